// Stands in for media3 OggPacket: the Ogg page header and packet being assembled (renamed library
// code, not served here).
package unnamed;

public final class PacketBuffer {
}
