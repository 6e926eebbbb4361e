// Stands in for a media3 packet buffered for writing (renamed library code, not served here).
package unnamed;

public interface Packet {
}
