package com.rennefen.videoenhance.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's record of background transfers: the upload responses kept in
 * noBackupFilesDir/background-transfers and the download entries of the
 * clearframe_background_downloads preferences. clearCompleted follows the rules of the first
 * commit's compiled cleanup (BackgroundWorkCoroutine, mode 1).
 */
public final class BackgroundTransferStore {
    private static final long MAX_AGE_MILLIS = 2592000000L;
    private static final int MAX_FILES = 256;
    private static final long MAX_BYTES = 67108864L;

    private final Context context;

    public BackgroundTransferStore(Context context) {
        this.context = context;
    }

    /** Deletes response files older than 30 days or past 256 files / 64 MiB, and download entries older than 30 days. */
    public void clearCompleted() {
        File[] listFiles = new File(context.getNoBackupFilesDir(), "background-transfers").listFiles();
        List<File> files = new ArrayList<>();
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
            // Newest first (the compiled order is ComparatorFactory(12), not in the first commit).
            files.sort(Comparator.comparingLong(File::lastModified).reversed());
        }
        long now = System.currentTimeMillis();
        int keptCount = 0;
        long keptBytes = 0L;
        for (File file : files) {
            boolean expired = file.lastModified() <= 0L || now - file.lastModified() > MAX_AGE_MILLIS;
            boolean overLimit = keptCount >= MAX_FILES || file.length() + keptBytes > MAX_BYTES;
            if (!expired && !overLimit) {
                keptBytes += file.length();
                keptCount++;
                continue;
            }
            file.delete();
        }
        SharedPreferences preferences = context.getSharedPreferences("clearframe_background_downloads", 0);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : new ArrayList<>(preferences.getAll().keySet())) {
            if (!key.startsWith("download.") || key.endsWith(".createdAt")) {
                continue;
            }
            String createdKey = key + ".createdAt";
            long createdAt = preferences.getLong(createdKey, 0L);
            if (createdAt <= 0L) {
                editor.putLong(createdKey, now);
            } else if (now - createdAt > MAX_AGE_MILLIS) {
                editor.remove(key);
                editor.remove(createdKey);
            }
        }
        editor.apply();
    }
}
