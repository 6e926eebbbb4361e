/*
 * Immutable pair of strings; the constructor throws NullPointerException when the value is null.
 */
package unnamed;

public final class NamePair {
    public final String key;
    public final String value;

    public NamePair(String str, String str2) {
        str2.getClass();
        this.key = str;
        this.value = str2;
    }
}
