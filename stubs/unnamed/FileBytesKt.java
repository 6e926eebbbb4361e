package unnamed;

import java.io.File;

/**
 * Stands in for the renamed copy of Kotlin's kotlin.io.FilesKt (file extension helpers): each
 * member delegates to the real kotlin-stdlib function. copyTo's int is the Kotlin default-argument
 * mask of the compiled call: bit 2 unset means overwrite was passed as true.
 */
public final class FileBytesKt {
    private FileBytesKt() {
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String getExtension(File file) {
        return extension(file);
    }

    public static String X(File file) {
        return extension(file);
    }

    public static File copyTo(File source, File target, int defaults) {
        return kotlin.io.FilesKt.copyTo(source, target, (defaults & 2) == 0, 8192);
    }

    public static File V(File source, File target, int defaults) {
        return copyTo(source, target, defaults);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static void deleteQuietly(File file) {
        try {
            file.delete();
        } catch (SecurityException ignored) {
        }
    }
}
