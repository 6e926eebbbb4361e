// Stands in for the packet an Annex B writer has buffered: its write offsets, whether it was
// enabled, and its data holder (renamed library code, not served here).
package unnamed;

public final class BufferedPacket implements Packet {
    public final int preSampleBufferStartOffset;
    public final int packetWriteStartOffset;
    public final boolean enabled;
    public final Object data;

    public BufferedPacket(int preSampleBufferStartOffset, int packetWriteStartOffset, boolean enabled, Object data) {
        this.preSampleBufferStartOffset = preSampleBufferStartOffset;
        this.packetWriteStartOffset = packetWriteStartOffset;
        this.enabled = enabled;
        this.data = data;
    }
}
