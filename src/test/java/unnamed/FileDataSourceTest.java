package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import okhttp3.MediaType;
import okio.Buffer;
import org.junit.Test;

/** OkHttp's file request body (FileDataSource): streams the whole file and reports its length; a missing file has length 0. */
public class FileDataSourceTest {
    @Test
    public void streamsTheFileItWasGiven() throws Exception {
        File file = File.createTempFile("body", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5});
        FileDataSource body = new FileDataSource(MediaType.get("video/mp4"), file);
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals(5, body.contentLength());
        assertEquals("0102030405", sink.readByteString().hex());
        assertEquals(0, new FileDataSource(null, new File(file.getPath() + ".missing")).contentLength());
        file.delete();
    }
}
