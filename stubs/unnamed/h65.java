package unnamed;

/** The repair page's notice for a picked video past one repair's limits under its renamed name (h65.h: the rule VideoRepairViewModel.checkLimits holds). */
public final class h65 {
    private h65() {
    }

    public static String h(ClipItem clip) {
        return VideoRepairViewModel.checkLimits(clip);
    }
}
