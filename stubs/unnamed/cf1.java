package unnamed;

import java.io.File;

/**
 * Stands in for kotlin.io's FilesKt under its renamed name (cf1): V is File.copyTo(target,
 * overwrite = true) with the default buffer size (the mask's bit 2).
 */
public final class cf1 {
    private cf1() {
    }

    public static File V(File source, File target, int mask) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
