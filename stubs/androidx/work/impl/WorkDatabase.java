// Stands in for WorkManager's Room database androidx.work.impl.WorkDatabase: the work specs, their
// tags, unique names, system ids and progress, kept in SQLite (android.database.sqlite) under
// WorkManager's own file name and table layout. Values always go in as bound parameters.
package androidx.work.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import unnamed.OutputData;

/**
 * Keeps WorkManager's file name and tables in a plain SQLiteOpenHelper rather than Room, and
 * offers the DAO queries as its own methods.
 */
public abstract class WorkDatabase extends unnamed.m34 {
    public static final String DATABASE_NAME = "androidx.work.workdb";

    private final SQLiteOpenHelper helper;

    protected WorkDatabase(Context context) {
        // Opens at version 1 and does nothing on upgrade, while WorkManager's Room schema has a
        // later version with migrations between versions; Room's master table and WorkManager's
        // Preference table are not created.
        helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL DEFAULT -1, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `period_count` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0, `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807, `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0, `stop_reason` INTEGER NOT NULL DEFAULT -256, `trace_tag` TEXT, `required_network_type` INTEGER NOT NULL, `required_network_request` BLOB NOT NULL DEFAULT x'', `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // No method of this class inserts into WorkName, SystemIdInfo or Dependency, so on
                // a new file getNames and getDependentWorkIds answer empty and getSystemIdInfo
                // answers null; WorkManager's DAOs insert these rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private final unnamed.WorkSpecStore workSpecStore = new unnamed.WorkSpecStore(this);

    public unnamed.WorkSpecStore workSpecDao() {
        return workSpecStore;
    }

    /** workSpecDao under its renamed name. */
    public unnamed.WorkSpecStore w() {
        return workSpecDao();
    }

    /** workTagDao under its renamed name. */
    public unnamed.pp5 x() {
        return new unnamed.pp5(this);
    }

    private SQLiteDatabase opened;

    private SQLiteDatabase db() {
        return opened = helper.getWritableDatabase();
    }

    /** Whether the database has been opened and not closed since. */
    public boolean isOpen() {
        return opened != null && opened.isOpen();
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    /**
     * Wraps a checked exception from the body in a RuntimeException, where Room's runInTransaction
     * rethrows it unchanged.
     */
    public <T> T runInTransaction(Callable<T> body) {
        beginTransaction();
        try {
            T result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void insertWorkSpec(String id, String workerClassName, Data input, Set<String> tags, long initialDelay, long backoffDelay, long enqueueTime) {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("state", WorkInfo.State.ENQUEUED.ordinal());
        v.put("worker_class_name", workerClassName);
        v.put("input_merger_class_name", "androidx.work.OverwritingInputMerger");
        v.put("input", input.toByteArray());
        v.put("output", OutputData.EMPTY.toByteArray());
        v.put("initial_delay", initialDelay);
        v.put("interval_duration", 0L);
        v.put("flex_duration", 0L);
        v.put("run_attempt_count", 0);
        v.put("backoff_policy", 0);
        v.put("backoff_delay_duration", backoffDelay);
        v.put("last_enqueue_time", enqueueTime);
        v.put("minimum_retention_duration", 0L);
        v.put("schedule_requested_at", -1L);
        v.put("run_in_foreground", 0);
        v.put("out_of_quota_policy", 0);
        v.put("required_network_type", 0);
        v.put("requires_charging", 0);
        v.put("requires_device_idle", 0);
        v.put("requires_battery_not_low", 0);
        v.put("requires_storage_not_low", 0);
        v.put("trigger_content_update_delay", -1L);
        v.put("trigger_max_content_delay", -1L);
        v.put("content_uri_triggers", new byte[0]);
        runInTransaction(() -> {
            db().insertOrThrow("WorkSpec", null, v);
            for (String tag : tags) {
                ContentValues t = new ContentValues();
                t.put("tag", tag);
                t.put("work_spec_id", id);
                db().insertWithOnConflict("WorkTag", null, t, SQLiteDatabase.CONFLICT_IGNORE);
            }
            return null;
        });
    }

    /** Moves a work to a new state; a finished work (succeeded, failed, cancelled) keeps its state. */
    public boolean setState(String id, WorkInfo.State state) {
        ContentValues v = new ContentValues();
        v.put("state", state.ordinal());
        // Refuses to change a finished work, unlike WorkManager's WorkSpecDao.setState, which
        // updates any state; 2, 3 and 5 are the ordinals of SUCCEEDED, FAILED and CANCELLED in
        // WorkInfo.State.
        return db().update("WorkSpec", v, "id=? AND state NOT IN (2, 3, 5)", new String[] {id}) > 0;
    }

    public void setOutput(String id, OutputData output) {
        ContentValues v = new ContentValues();
        v.put("output", output.toByteArray());
        db().update("WorkSpec", v, "id=?", new String[] {id});
    }

    public void setStopReason(String id, int stopReason) {
        ContentValues v = new ContentValues();
        v.put("stop_reason", stopReason);
        db().update("WorkSpec", v, "id=?", new String[] {id});
    }

    public void incrementRunAttemptCount(String id) {
        db().execSQL("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?", new Object[] {id});
    }

    public void setProgress(String id, OutputData progress) {
        ContentValues v = new ContentValues();
        v.put("work_spec_id", id);
        v.put("progress", progress.toByteArray());
        db().insertWithOnConflict("WorkProgress", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteProgress(String id) {
        db().delete("WorkProgress", "work_spec_id=?", new String[] {id});
    }

    /** The worker class, input and run attempt count of one work, or null when there is none. */
    public Object[] getRunInfo(String id) {
        try (Cursor c = db().rawQuery("SELECT worker_class_name, input, run_attempt_count, backoff_delay_duration FROM workspec WHERE id=?", new String[] {id})) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new Object[] {c.getString(0), OutputData.fromByteArray(c.getBlob(1)), c.getInt(2), c.getLong(3)};
        }
    }

    public WorkInfo getWorkInfo(String id) {
        try (Cursor c = db().rawQuery("SELECT state, output, run_attempt_count, (SELECT progress FROM workprogress WHERE work_spec_id=workspec.id) FROM workspec WHERE id=?", new String[] {id})) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new WorkInfo(UUID.fromString(id), WorkInfo.State.values()[c.getInt(0)], getTags(id), OutputData.fromByteArray(c.getBlob(1)), OutputData.fromByteArray(c.isNull(3) ? null : c.getBlob(3)), c.getInt(2));
        }
    }

    public Set<String> getTags(String id) {
        Set<String> tags = new LinkedHashSet<>();
        try (Cursor c = db().rawQuery("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", new String[] {id})) {
            while (c.moveToNext()) {
                tags.add(c.getString(0));
            }
        }
        return tags;
    }

    /** WorkNameDao.getNamesForWorkSpecId: the unique names a work was enqueued under. */
    public java.util.List<String> getNames(String id) {
        java.util.List<String> names = new java.util.ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT name FROM workname WHERE work_spec_id=?", new String[] {id})) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    /** DependencyDao.getDependentWorkIds: the works that wait on the given prerequisite. */
    public java.util.List<String> getDependentWorkIds(String prerequisiteId) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", new String[] {prerequisiteId})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    /** SystemIdInfoDao.getSystemIdInfo: the job scheduler id of one generation of a work, or null. */
    public unnamed.SystemIdRecord getSystemIdInfo(String id, int generation) {
        try (Cursor c = db().rawQuery("SELECT system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", new String[] {id, String.valueOf(generation)})) {
            return c.moveToFirst() ? new unnamed.SystemIdRecord(id, generation, c.getInt(0)) : null;
        }
    }

    public void close() {
        helper.close();
        opened = null;
    }
}
