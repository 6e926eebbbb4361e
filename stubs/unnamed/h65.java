package unnamed;

/** The repair page's notice for a picked video over the upload limit under its renamed name (h65.h: RepairPlanner.notice, app code). */
public final class h65 {
    private h65() {
    }

    public static String h(ClipItem clip) {
        return RepairPlanner.notice(clip);
    }
}
