// Stands in for: kotlinx.serialization's SerialDescriptor as the app's bundled, renamed copy names
// it: what a serializer reads (its members are not called here).
package unnamed;

public interface SerialDescriptor {
}
