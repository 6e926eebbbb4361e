// Stands in for the Room-generated androidx.work.impl.WorkDatabase_Impl: the concrete work database.
package androidx.work.impl;

import android.content.Context;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context);
    }
}
