package unnamed;

/** Stands in for Compose UI's LocalInspectionMode under a renamed name (b): the preview flag (ScreenLocals.previewFlag). */
public final class uu2 {
    private uu2() {
    }

    public static final LocalKey b = ScreenLocals.previewFlag;
}
