/*
 * Checks that starting a repair hands the picked video's upload to BackgroundUploadWorker in
 * WorkManager, and that the work succeeds with a response body naming videoUrl. The test follows
 * RepairJobTest's route with a 300000-byte file and waits for the result. uploadWork then reads
 * WorkManager's SQLite database for the newest BackgroundUploadWorker row and asks WorkManager for
 * that work's WorkInfo.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The repair flow from the app's start hands the picked video's upload to BackgroundUploadWorker. */
@RunWith(RobolectricTestRunner.class)
public class RepairUploadTest {

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    /** The latest work of BackgroundUploadWorker in WorkManager's database, or null. */
    public static WorkInfo uploadWork(Context context) {
        // Until WorkManager has created its database file, there is no work to find, and null is
        // returned.
        File path = context.getDatabasePath("androidx.work.workdb");
        if (!path.exists()) {
            return null;
        }
        // The database is opened read-only, so the query leaves WorkManager's records unchanged.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Rows are filtered by the worker's fully qualified class name, newest enqueue first, so
        // the latest work comes first.
        try (Cursor c = db.rawQuery("SELECT id FROM WorkSpec WHERE worker_class_name=? ORDER BY last_enqueue_time DESC",
                new String[] {"com.rennefen.videoenhance.core.BackgroundUploadWorker"})) {
            // The id column holds the work's UUID as text; an empty result gives null.
            return c.moveToFirst() ? WorkManager.getInstance(context).getWorkInfoById(UUID.fromString(c.getString(0))) : null;
        } catch (SQLiteException notYetMade) {
            return null;
        } finally {
            // The finally block closes the database on every return path above, including the
            // exception path.
            db.close();
        }
    }

    @Test
    public void theStartedRepairUploadsThroughTheWorker() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "视频双倍超分 UPSCALE · 2×");
        MainActivityStartTest.tap(activity, "视频双倍超分");
        File file = new File(activity.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The clip's bytes are zero-padded up to exactly 300000 bytes.
            out.write(java.util.Arrays.copyOf(RepairUploadTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes(), 300000));
        }
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(activity, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "360");
        // The picker was started by the tap on 视频双倍超分; here it is read only after the metadata has
        // been registered.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        MainActivityStartTest.await(activity, "预计消耗 ⓘ 2");
        MainActivityStartTest.tap(activity, "开始修复");
        MainActivityStartTest.tap(activity, "开始修复");
        MainActivityStartTest.await(activity, "保存到相册");

        // The work is read only after 保存到相册 shows, when the upload work is expected to be done.
        WorkInfo work = uploadWork(activity);
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        // response_body is the output key the test reads for the server's reply text.
        assertTrue(work.getOutputData().getString("response_body").contains("videoUrl"));
    }
}
