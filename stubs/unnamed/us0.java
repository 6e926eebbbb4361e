// Stands in for the query blocks of WorkManager's Room DAOs under their renamed name us0, by kind,
// for one generation of a work: kind 4 is SystemIdInfoDao.getSystemIdInfo (its system id record,
// or null).
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

public final class us0 implements Function1<Object, Object> {
    public final String workSpecId;
    public final int generation;
    public final int kind;

    public us0(String workSpecId, int generation, int kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        if (kind == 4) {
            return ((WorkDatabase) database).getSystemIdInfo(workSpecId, generation);
        }
        throw new UnsupportedOperationException("query kind " + kind);
    }
}
