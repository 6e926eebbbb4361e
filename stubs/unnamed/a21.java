package unnamed;

/**
 * Stand-in for Compose UI's DialogProperties under its renamed name (a21): whether back or a tap
 * outside dismisses (the stand-in's dialog has no window, so the width and window-fitting flags are
 * kept only); bit 0 of mask leaves dismissOnBackPress true and bit 1 dismissOnClickOutside true.
 */
public final class a21 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public a21(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
