/*
 * Compares and hashes by its members map alone, so two objects with equal members are equal and
 * have the same hash, as equals requires.
 */
package json;

/**
 * An element holding name-value pairs of other elements.
 */
public final class JsonObject extends JsonElement {
  public final com.google.gson.internal.LinkedTreeMap<String, JsonElement> members =
      new com.google.gson.internal.LinkedTreeMap<String, JsonElement>(false);

  @Override public final boolean equals(Object o) {
    return (o == this) || (o instanceof JsonObject
        && ((JsonObject)o).members.equals(members));
  }

  @Override public final int hashCode() {
    return members.hashCode();
  }
}
