/*
 * Links a WorkDatabase_Impl to a TableTriggerTracker and fans sets of table ids out to registered
 * observers. The constructor gives the internal tracker a reference to notifyInvalidatedObservers,
 * then sets its invalidationCallback to a CallbackFactory over this tracker. Observers live in an
 * insertion-ordered map guarded by lock.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WorkInvalidationTracker {

    public final IndexedTask closeRunnable;
    public final IndexedTask refreshRunnable;
    /**
     * Values must be Function1 instances taking the id set, since notifyInvalidatedObservers casts
     * each one.
     */
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final TableTriggerTracker internalTracker;
    public final WorkDatabase_Impl database;
    public final Object syncToken;

    public WorkInvalidationTracker(WorkDatabase_Impl database, LinkedHashMap tableInfo, LinkedHashMap columnKeyMap, String... tables) {
        this.database = database;

        // The method reference is given by name and JVM descriptor, which must match
        // notifyInvalidatedObservers if that method changes.
        this.internalTracker = new TableTriggerTracker(database, tableInfo, columnKeyMap, tables, database.j, new MethodReferenceAdapter(1, this, WorkInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 8));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();


        this.closeRunnable = new IndexedTask(this, 15);
        this.refreshRunnable = new IndexedTask(this, 16);

        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.syncToken = new Object();
        // Set only after internalTracker has been fully constructed.
        this.internalTracker.invalidationCallback = new CallbackFactory(21, this);
    }

    /**
     * Hands the ids of the changed tables to every observer, outside the lock.
     */
    public final void notifyInvalidatedObservers(java.util.Set tableIds) {
        java.util.ArrayList snapshot;
        lock.lock();
        try {
            // Copying under the lock lets observers be added or removed during notification
            // without a ConcurrentModificationException, and they are called in insertion order.
            snapshot = new java.util.ArrayList(observers.values());
        } finally {
            lock.unlock();
        }
        for (Object observer : snapshot) {
            ((kotlin.jvm.functions.Function1) observer).invoke(tableIds);
        }
    }

    public final Object awaitInvalidation(pq4 continuation) {
        WorkDatabase_Impl database = this.database;
        // sync runs unless database.j() is true and database.m() is false; a suspended sync is
        // passed up, and any other outcome returns g85.a.
        if (!database.j() || database.m()) {
            if (this.internalTracker.sync(continuation) == pq0.COROUTINE_SUSPENDED) {
                return pq0.COROUTINE_SUSPENDED;
            }
        }
        return g85.a;
    }
}
