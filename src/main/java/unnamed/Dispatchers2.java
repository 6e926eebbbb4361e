package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;

/** Removes a merged video that lies in the merge cache (VideoMergeHelper.clearCache), with its folder. */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static void cleanup(FileInfo file, File cacheDir) {
        Uri uri = Uri.parse(file.uri);
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
            return;
        }
        try {
            File root = cacheDir.getCanonicalFile();
            File target = new File(uri.getPath()).getCanonicalFile();
            // Only a file below the cache folder is removed; the folder check keeps a sibling such
            // as video-merge2 out.
            if (target.isFile() && target.getPath().startsWith(root.getPath() + File.separator)) {
                target.delete();
                File parent = target.getParentFile();
                if (parent != null && !parent.equals(root)) {
                    parent.delete();
                }
            }
        } catch (IOException ignored) {
            // a path that can't be resolved is left alone
        }
    }
}
