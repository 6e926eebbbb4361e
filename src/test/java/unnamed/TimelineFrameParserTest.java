/*
 * Feeds hand-built splice sections straight into TimelineFrameParser.decodeInternal and checks the
 * result: one time-signal entry with its pts and position, or no entry for another command type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

/** The first commit's SCTE-35 splice decoder: a time signal at 90 kHz pts 90000 plays at 1 s. */
public class TimelineFrameParserTest {

    @Test
    public void decodesATimeSignalToItsPlaybackPosition() {
        byte[] section = new byte[19];
        // Byte 13 is the command type. Here 6 decodes as a time signal; in the second test 7 gives
        // no entry.
        section[13] = 6;
        // The bytes from index 14 on carry the pts that the asserts expect, 90000.
        section[14] = (byte) 0x80;
        section[15] = 0x00;
        section[16] = 0x01;
        section[17] = 0x5F;
        section[18] = (byte) 0x90;
        DecoderInput input = new DecoderInput();

        ParseResult result = new TimelineFrameParser().decodeInternal(input, ByteBuffer.wrap(section));

        assertEquals(1, result.entries.length);
        TimeSignalCommand command = (TimeSignalCommand) result.entries[0];
        assertEquals(90000L, command.first);
        // 90000 ticks at 90 kHz is one second, reported as 1000000 µs.
        assertEquals(1_000_000L, command.second);
    }

    @Test
    public void givesNoEntryForAnUnknownCommand() {
        byte[] section = new byte[14];
        section[13] = 7;
        assertTrue(new TimelineFrameParser().decodeInternal(new DecoderInput(), ByteBuffer.wrap(section)).entries.length == 0);
    }
}
