/*
 * Reference to a resource that is identified by its path alone. The qualifiers are always
 * EmptyQualifiers.a, and toString reports offset and size as -1.
 */
package unnamed;

public class ResourceItem {

    public final String path;

    public ResourceItem(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceItem) {
                ResourceItem other = (ResourceItem) obj;
                EmptyQualifiers qualifiers = EmptyQualifiers.a;
                // Since the qualifiers are the same constant on both sides, equality comes down to
                // path equality.
                if (qualifiers.equals(qualifiers) && this.path.equals(other.path)) {
                    return true ;
                }
            }
            return false ;
        }
        return true ;
    }

    @Override
    public final int hashCode() {
       // 961 is 31 * 31; only the path contributes, which matches equals.
       return this.path.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + EmptyQualifiers.a + ", path=" + path + ", offset=-1, size=-1)"; 
    }
}
