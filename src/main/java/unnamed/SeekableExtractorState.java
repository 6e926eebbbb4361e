/*
 * Holds shared state for a page-based stream reader; subclasses read a seek time from packet data
 * and seek to a position. reset(true) starts over with a fresh page buffer, seek offset 0 and seek
 * state 0. reset(false) keeps those and sets the pending seek state to 1. Both clear the first
 * sample time to -1 and the position to 0.
 */
package unnamed;

public abstract class SeekableExtractorState {
    public ExtractorSink extractorInput;
    public StreamSeeker extractorOutput;
    public long firstSampleTimeUs;
    public SampleSink trackOutput;
    public long position = 0;
    public OggSetupData pageBuffer = new OggSetupData();
    public final PacketBuffer pageHeaderBuffer = new PacketBuffer();
    public long seekBaseOffset = 0;
    public int pendingSeekState = 0;
    public long lastSeekTimeUs;
    public boolean isSeeking = false;
    public int seekRetries = 0;
    public boolean hasSeekIndex = false;

    public abstract long readSeekTime(PacketData packetData);

    public void reset(boolean z) {
        if (z) {
            this.pageBuffer = new OggSetupData();
            this.seekBaseOffset = 0;
            this.pendingSeekState = 0;
        } else {
            this.pendingSeekState = 1;
        }
        this.firstSampleTimeUs = -1L;
        this.position = 0L;
    }

    public void setPosition(long j) {
        this.position = j;
    }

    public abstract boolean seekToPosition(PacketData packetData, long j, OggSetupData dataHolder) throws ParsingException;
}
