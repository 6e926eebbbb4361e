// Stands in for kotlinx.serialization's Decoder under its renamed name qu0 (renamed library code):
// u is decodeByte.
package unnamed;

public interface qu0 extends Decoder {
    byte u();
}
