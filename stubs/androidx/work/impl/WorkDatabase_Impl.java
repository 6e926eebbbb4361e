// Stands in for the Room-generated androidx.work.impl.WorkDatabase_Impl: the concrete work database.
package androidx.work.impl;

import android.content.Context;

public final class WorkDatabase_Impl extends WorkDatabase {
    /** useTempTrackingTable: Room keeps its table-change log in a temporary table. */
    public final boolean j = true;

    public WorkDatabase_Impl(Context context) {
        super(context);
    }

    /** inCompatibilityMode: this database runs on the platform's SQLiteOpenHelper, not a Room driver. */
    public boolean j() {
        return true;
    }

    /** isOpenInternal. */
    public boolean m() {
        return isOpen();
    }
}
