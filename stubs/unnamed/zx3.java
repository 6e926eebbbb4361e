// Stands in for the query blocks of WorkManager's Room DAOs under their renamed name zx3, by kind,
// for one work spec id: kind 11 is WorkNameDao.getNamesForWorkSpecId (the work's unique names),
// kind 23 WorkTagDao.getTagsForWorkSpecId (the work's tags).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class zx3 implements Function1<Object, Object> {
    public final int kind;
    public final String workSpecId;

    public zx3(int kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object database) {
        if (kind == 11) {
            return new ArrayList<>(((WorkDatabase) database).getNames(workSpecId));
        }
        if (kind == 23) {
            return new ArrayList<>(((WorkDatabase) database).getTags(workSpecId));
        }
        throw new UnsupportedOperationException("query kind " + kind);
    }
}
