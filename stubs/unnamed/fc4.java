// Stands in for kotlinx.serialization's SerialDescriptor under its renamed name fc4 (renamed
// library code).
package unnamed;

public interface fc4 extends SerialDescriptor {
}
