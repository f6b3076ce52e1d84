/*
 * Two static int lookup tables filled at class load. Each write sits in a try block that ignores
 * NoSuchFieldError.
 */
package crypto;

import com.google.crypto.tink.proto.KeyStatusType;

public final class StatusMaps {
	/**
	 * Six slots. Only indexes 1 and 2 are set; the rest stay 0.
	 */
	public static final int[] statusMap = new int[6];
	public static final int[] keyStatusTypeMap;

	static {
		try {
			statusMap[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			statusMap[2] = 2;
		} catch (NoSuchFieldError e) {
		}
		// Sized to the number of KeyStatusType values.
		keyStatusTypeMap = new int[KeyStatusType.values().length];
		try {
			keyStatusTypeMap[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			keyStatusTypeMap[2] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			keyStatusTypeMap[3] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			keyStatusTypeMap[4] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
