package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may use shared external storage: it holds the write permission. */
public final class StorageChecker {
    private StorageChecker() {
    }

    /** path is not read; the answer is the app's permission to write external storage. */
    public static boolean isAvailable(String path) {
        Context context = AppContextHolder.appContext;
        return context != null
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
