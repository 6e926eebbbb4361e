// Stands in for kotlin.io's file helpers (FilesKt) under the renamed name the voice controller calls (renamed library code).
package unnamed;

import java.io.File;
import java.io.IOException;

/** Delegates to kotlin.io.FilesKt. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The app's size text (Formats.formatSize) under the name the support chat's video rows call it by. */
    public static String formatSize(long bytes) {
        return Formats.formatSize(bytes);
    }

    /** File.readBytes: the whole file. */
    public static byte[] readBytes(File file) throws IOException {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
