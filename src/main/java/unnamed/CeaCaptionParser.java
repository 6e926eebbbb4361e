/*
 * Serves a fixed list of caption service formats as a single event at time zero. parseCcData walks
 * tag-length descriptor records and turns each caption service entry into a Format with a CEA-608
 * or CEA-708 MIME type. If no service descriptor appears, it returns the stored list unchanged.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CeaCaptionParser implements CaptionParser {
    public final List captionServices;

    /**
     * Only index 0 is valid, since getEventTimeCount reports a single event.
     */
    @Override
    public long getTimeUs(int i) {
        ActivityHolder.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0 ? captionServices : Collections.EMPTY_LIST;
    }

    /**
     * Negative times come before the single event at index 0; any later time has no following
     * event, so the result is -1.
     */
    @Override
    public int getIndexForTime(long timeUs) {
        if (timeUs < 0) {
            return 0;
        }
        return -1;
    }

    public CeaCaptionParser(List captionServices) {
        this.captionServices = captionServices;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public List parseCcData(ComplexColor ccData) {
        ParsableByteArray parsableByteArray = new ParsableByteArray((byte[]) ccData.data);
        List services = this.captionServices;
        while (parsableByteArray.bytesLeft() > 0) {
            int descriptorTag = parsableByteArray.readUnsignedByte();
            int descriptorLength = parsableByteArray.readUnsignedByte();
            // Recorded before the body is read, so the position can jump past unread or unknown
            // descriptor bytes.
            int nextPosition = parsableByteArray.position + descriptorLength;
            // Caption service descriptor
            if (descriptorTag == 134) {
                // Each service descriptor starts a fresh list, so a later one replaces the entries
                // an earlier one produced.
                services = new ArrayList();
                // The low five bits give the entry count; each entry below consumes six bytes.
                int serviceCount = parsableByteArray.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < serviceCount; i2++) {
                    String language = parsableByteArray.readString(3, StandardCharsets.UTF_8);
                    int serviceFlags = parsableByteArray.readUnsignedByte();
                    boolean isDigital = (serviceFlags & 0x80) != 0;
                    byte extraFlags = (byte) parsableByteArray.readUnsignedByte();
                    int channel = 1;
                    String str = isDigital ? "application/cea-708" : "application/cea-608";
                    if (isDigital) {
                        // Digital services take their number from the low six bits; analog ones
                        // stay on channel 1.
                        channel = serviceFlags & 63;
                    }
                    parsableByteArray.skipBytes(1);
                    // Only digital services get init data: one byte, 1 when bit 6 of the second
                    // flag byte is set and 0 otherwise.
                    List singletonList = isDigital ? Collections.singletonList((extraFlags & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.normalize(str);
                    formatBuilder.label = language;
                    formatBuilder.channelIndex = channel;
                    formatBuilder.initData = singletonList;
                    services.add(new Format(formatBuilder));
                }
            }
            parsableByteArray.setPosition(nextPosition);
        }
        return services;
    }
}
