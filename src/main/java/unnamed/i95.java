/*
 * Holds one string; equality and hash use only that string, so two instances with equal strings
 * are interchangeable.
 */
package unnamed;

public final class i95 implements fo {
    public final String a;

    public i95(String url) {
        this.a = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof i95) {
                String url = ((i95) other).a;
                // Compares by string content, not identity.
                if (this.a.equals(url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return zn2.x(new StringBuilder("UrlAnnotation(url="), a, ')');
    }
}
