/*
 * Extracts an image track from a stream of size-prefixed boxes using a small state machine. State
 * 0 reads an 8- or 16-byte box header, state 1 skips a box body, and state 2 sets up a
 * SampleReader on a matching box. State 3 hands each read to that reader with positions shifted by
 * the box's start, and state 4 has ended. init must supply the output before read, and a seek to 0
 * restarts the scan.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HeicExtractor implements Extractor {
    /**
     * Box length, including its header, as read from the size field or the extended 64-bit size.
     */
    public long boxSize;
    public int boxType;
    public ExtractorOutput extractorOutput;
    public StreamInput input;
    /**
     * Stream position just past the header of the matched box, or -1 before one is found. Reader
     * positions are relative to it.
     */
    public long metaStartPosition = -1;
    /**
     * Number of header bytes consumed for the current box: 0 before reading, then 8 or 16.
     */
    public int headerSize;
    public PositionalInput inputHelper;
    public SampleReader sampleReader;
    public final ParsableByteArray scratchBuffer;
    public int state;

    public HeicExtractor() {
        // Sixteen bytes hold the 8-byte header plus an optional 8-byte extended size.
        this.scratchBuffer = new ParsableByteArray(16);
        this.state = 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public final boolean sniff(StreamInput positionHolder) {
        return ContainerSniffer.sniff(positionHolder, true);
    }

    @Override
    public final void release() {
        SampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            this.sampleReader = null;
        }
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    /**
     * A seek to position 0 restarts the whole scan and drops the reader. Any other seek is
     * forwarded only once the reader is active in state 3.
     */
    @Override
    public final void seek(long j, long j2) {
        if (j == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.metaStartPosition = -1L;
            if (this.sampleReader != null) {
                this.sampleReader = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            SampleReader sampleReader = this.sampleReader;
            sampleReader.seek(j, j2);
        }
    }

    @Override
    public final int read(StreamInput streamInput, PositionHolder positionHolder) throws ReadException {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i == 1) {
                    // Skips the rest of the box body. For example, a 100-byte box with an 8-byte
                    // header skips 92 bytes before reading the next header.
                    streamInput.skipFully((int) (this.boxSize - this.headerSize));
                    this.headerSize = 0;
                    this.state = 0;
                } else if (i == 2) {
                    if (this.sampleReader == null) {
                        this.sampleReader = new SampleReader(ReaderConfig.DEFAULT, 8);
                    }
                    // The positional wrapper offsets the stream by metaStartPosition, so the
                    // reader's sniff sees the box contents from offset 0.
                    PositionalInput positionalInput2 = new PositionalInput(streamInput, this.metaStartPosition);
                    this.inputHelper = positionalInput2;
                    if (this.sampleReader.sniff(positionalInput2)) {
                        long j = this.metaStartPosition;
                        ExtractorOutput extractorOutput = Objects.requireNonNull(this.extractorOutput);
                        this.sampleReader.init(new PositionalInput(j, extractorOutput, 6));
                        this.state = 3;
                    } else {
                        // When the contents are not recognised, tracks end with an unseekable map
                        // and reading stops.
                        ExtractorOutput extractorOutput2 = this.extractorOutput;
                        extractorOutput2.endTracks();
                        this.extractorOutput.seekMap(new UnseekableMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                } else {
                    if (i != 3) {
                        if (i == 4) {
                            return -1;
                        }
                        Tag.illegalState();
                        return 0;
                    }
                    // The helper is rebuilt whenever a different input object arrives, for example
                    // after a seek reopened the stream.
                    if (this.inputHelper == null || streamInput != this.input) {
                        this.input = streamInput;
                        this.inputHelper = new PositionalInput(streamInput, this.metaStartPosition);
                    }
                    SampleReader sampleReader = this.sampleReader;
                    int result = sampleReader.read(this.inputHelper, positionHolder);
                    // A result of 1 comes with a position in the holder measured inside the box.
                    // Adding metaStartPosition turns it back into a stream position.
                    if (result == 1) {
                        positionHolder.position += this.metaStartPosition;
                    }
                    return result;
                }
            } else {
                int i3 = this.headerSize;
                ParsableByteArray parsableByteArray = this.scratchBuffer;
                if (i3 == 0) {
                    // A clean end of stream before a full header finishes extraction with an
                    // unseekable map.
                    if (!streamInput.readFullyAllowingEnd(parsableByteArray.data, 0, 8, true)) {
                        ExtractorOutput extractorOutput3 = this.extractorOutput;
                        extractorOutput3.endTracks();
                        this.extractorOutput.seekMap(new UnseekableMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    parsableByteArray.setPosition(0);
                    this.boxSize = parsableByteArray.readUnsignedInt();
                    this.boxType = parsableByteArray.readInt();
                }
                // A size field of 1 means the real size is the next 8 bytes. They are read into
                // bytes 8 to 15, and the buffer position, already at 8, reads them as a long.
                if (this.boxSize == 1) {
                    streamInput.readFully(parsableByteArray.data, 8, 8);
                    this.headerSize += 8;
                    this.boxSize = parsableByteArray.readUnsignedLongToLong();
                }
                // On the matching box type, the extractor records the payload start and publishes
                // one image/heic track. The track's metadata carries the box offsets: header
                // start, payload start and payload length. Then it moves to state 2. Every other
                // box type is skipped.
                if (this.boxType == 1836086884) {
                    long position = streamInput.getPosition();
                    this.metaStartPosition = position;
                    long headerLength = this.headerSize;
                    BoxSeekMap boxSeekMap = new BoxSeekMap(0L, position - headerLength, -9223372036854775807L, position, this.boxSize - headerLength);
                    ExtractorOutput extractorOutput4 = this.extractorOutput;
                    TrackOutput trackOutput = extractorOutput4.track(1024, 4);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("image/heic");
                    formatBuilder.metadata = new Metadata(new MetadataEntry[]{boxSeekMap});
                    trackOutput.format(new Format(formatBuilder));
                    this.state = 2;
                } else {
                    this.state = 1;
                }
            }
        }
    }

    @Override
    public final List getSniffFailureDetails() {
        ListCursor emptyIterator = EmptyList.EMPTY_ITERATOR;
        return ListConstants.EMPTY;
    }
}
