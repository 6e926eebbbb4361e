// Stands in for media3 ParsableByteArray holding an Ogg packet (renamed library code, not served
// here).
package unnamed;

public interface PacketData {
}
