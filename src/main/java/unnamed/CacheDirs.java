package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Measures (and with delete, empties) cache folders under root: the regular files directly in
 * each folder, never through a link. Files ending in .tmp or starting with download- are in use
 * and stay. A folder that can't be scanned counts as one failure. (Rounding.kt's
 * clearCacheFolders does the same; this is it under the name ClearCacheCoroutine calls.)
 */
public final class CacheDirs {
    private CacheDirs() {
    }

    public static CacheStats create(File root, List folders, boolean delete) {
        int failed = 0;
        long total = 0L;
        long remaining = 0L;
        try {
            File canonicalRoot = root.getCanonicalFile();
            for (Object folder : folders) {
                File dir = new File(canonicalRoot, (String) folder);
                if (!dir.exists()) {
                    continue;
                }
                File[] files = dir.isDirectory() && dir.getCanonicalFile().equals(dir.getAbsoluteFile())
                        ? dir.listFiles() : null;
                if (files == null) {
                    failed++;
                    continue;
                }
                for (File file : files) {
                    if (!isPlainFile(file)) {
                        continue;
                    }
                    total += file.length();
                    String name = file.getName();
                    if (delete && !name.endsWith(".tmp") && !name.startsWith("download-") && !file.delete()
                            && file.exists()) {
                        failed++;
                    }
                }
                File[] left = dir.listFiles();
                if (left == null) {
                    throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u7f13\u5b58\u76ee\u5f55");
                }
                for (File file : left) {
                    if (isPlainFile(file)) {
                        remaining += file.length();
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u7f13\u5b58\u76ee\u5f55", e);
        }
        return new CacheStats(failed, total, remaining);
    }

    private static boolean isPlainFile(File file) throws IOException {
        return file.isFile() && file.getCanonicalFile().equals(file.getAbsoluteFile());
    }
}
