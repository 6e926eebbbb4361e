// Stands in for a source of the packet it has buffered (renamed library code, not served here).
package unnamed;

public interface PacketFactory {
    Packet toPacket();
}
