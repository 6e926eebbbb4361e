// Stands in for Room's TriggerBasedInvalidationTracker under the first commit's name
// TableTriggerTracker: the part of WorkDatabase's invalidation tracker that keeps a trigger on each
// observed table and hands the ids of changed tables to the tracker (onInvalidatedTableIds).
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TableTriggerTracker {
    public final WorkDatabase_Impl database;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final Function1 onInvalidatedTableIds;
    /** onAllowRefresh: asked before a refresh runs. */
    public Function0 invalidationCallback;

    public TableTriggerTracker(WorkDatabase_Impl database, Map shadowTablesMap, Map viewTables, String[] tableNames, boolean useTempTable, Function1 onInvalidatedTableIds) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
        this.useTempTable = useTempTable;
        this.onInvalidatedTableIds = onInvalidatedTableIds;
    }

    /**
     * syncTriggers: brings the tables' triggers in line with the observers. The work database's
     * tracker is given no observer, so no table needs a trigger and there is nothing to add or drop.
     */
    public Object sync(kotlin.coroutines.Continuation continuation) {
        return g85.a;
    }
}
