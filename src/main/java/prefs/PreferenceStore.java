package prefs;

/** The preferences that the language settings read through OneSignal's store. */
public interface PreferenceStore {
}
