/*
 * Immutable key, value and headers triple with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class FormPart {
    public final String key;
    public final Object value;

    public final ThemeProvider headers;

    public FormPart(String str, Object obj, ThemeProvider headers) {
        this.key = str;
        this.value = obj;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // key and value are compared through ObjectsUtil.equal, while headers is compared with its
        // own equals.
        return obj instanceof FormPart
                && ObjectsUtil.equal(this.key, ((FormPart) obj).key)
                && ObjectsUtil.equal(this.value, ((FormPart) obj).value)
                && this.headers.equals(((FormPart) obj).headers);
    }

    @Override
    public int hashCode() {
        // Combines the hashes with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.key.hashCode() * 31) + this.value.hashCode()) * 31) + this.headers.hashCode();
    }

    @Override
    public String toString() {
        return "FormPart(key=" + this.key + ", value=" + this.value + ", headers=" + this.headers + ')';
    }
}
