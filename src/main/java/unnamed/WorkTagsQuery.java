/*
 * Reads a list for workSpecId from the holder's WorkDatabase through zo5.S and appends it to the
 * caller-supplied ids list. It then returns the w() DAO's d result for that same id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagsQuery implements Callable {

    public final WorkManagerHolder owner;
    public final ArrayList ids;
    public final String workSpecId;

    public WorkTagsQuery(WorkManagerHolder workManagerHolder, ArrayList arrayList, String workSpecId) {
        this.owner = workManagerHolder;
        this.ids = arrayList;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        pp5 workTagDao = workDatabase.x();
        workTagDao.getClass();
        String str = this.workSpecId;
        // Throws NullPointerException on a null id before any query runs.
        str.getClass();
        List tags = (List) zo5.S(workTagDao.a, true, false, new zx3(23, str));
        // addAll keeps duplicates, so each call appends the list again.
        this.ids.addAll(tags);
        return workDatabase.w().d(str);
    }
}
