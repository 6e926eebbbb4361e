package unnamed;

/** Stands in for the Compose runtime's updateChangedFlags under another of the callers' names (see Bits). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
