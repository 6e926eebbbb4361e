package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The data the app keeps on the device for the account and its work: its preferences (all but
 * the privacy answer, which PrivacyConsent keeps) and its cache folder. Withdrawing consent
 * clears them.
 */
public final class LocalAppData {
    private final Context context;

    public LocalAppData(Context context) {
        this.context = context.getApplicationContext();
    }

    public void clear() {
        File prefsDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        File[] prefs = prefsDir.listFiles();
        if (prefs != null) {
            for (File file : prefs) {
                String name = file.getName();
                if (!name.endsWith(".xml") || name.equals("clearframe_privacy.xml")) {
                    continue;
                }
                context.getSharedPreferences(name.substring(0, name.length() - 4), Context.MODE_PRIVATE).edit()
                        .clear().commit();
            }
        }
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
