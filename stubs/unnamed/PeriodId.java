// Stands in for media3 MediaSource.MediaPeriodId (renamed library code, not served here).
package unnamed;

public class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
