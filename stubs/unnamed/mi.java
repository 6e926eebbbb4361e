// Stands in for the query blocks of WorkManager's Room DAOs under their renamed name mi, by kind,
// for one id: kind 20 is DependencyDao.getDependentWorkIds (the works that wait on a prerequisite;
// the first commit's ActionFunction, left out, holds the same block over a connection).
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

public final class mi implements Function1<Object, Object> {
    public final int kind;
    public final String id;

    public mi(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object database) {
        if (kind == 20) {
            return ((WorkDatabase) database).getDependentWorkIds(id);
        }
        throw new UnsupportedOperationException("query kind " + kind);
    }
}
