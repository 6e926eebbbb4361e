/*
 * Checks that a counting stream over a real temp file adds each write's byte count to a shared
 * counter and passes the new total to a listener. The bytes must still land in the file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Each write reaches the file first, then the running total reaches the listener. */
public class CountingFileOutputStreamTest {

    @Test
    public void reportsTheRunningTotalAfterEachWrite() throws Exception {
        File file = File.createTempFile("counting", ".bin");
        file.deleteOnExit();
        lv3 counter = new lv3();
        // The counter starts at 10, so the three-byte slice brings it to 13 and the single byte to
        // 14. Totals count on from this start, not from zero.
        counter.a = 10;
        List<Long> totals = new ArrayList<>();
        try (CountingFileOutputStream out = new CountingFileOutputStream(new FileOutputStream(file), counter,
                event -> totals.add(((ByteCountEvent) event).bytes))) {
            // Offset 1 and length 3 write only the bytes 2, 3 and 4.
            out.write(new byte[]{1, 2, 3, 4}, 1, 3);
            out.write(9);
            out.flush();
        }
        assertEquals(List.of(13L, 14L), totals);
        assertEquals(14L, counter.a);
        // Three plus one bytes reached the file; the counter's starting 10 is not file content.
        assertEquals(4, Files.readAllBytes(file.toPath()).length);
    }
}
