package unnamed;

/** Stands in for Compose UI's LocalInspectionMode under a renamed name (b): the preview flag (ScreenLocals.previewFlag). */
public final class uu2 {
    private uu2() {
    }

    public static final LocalKey b = ScreenLocals.previewFlag;

    /** Compose's FastOutSlowInEasing (CubicBezierEasing(0.4, 0, 0.2, 1)). */
    public static final or0 a = new or0(0.4f, 0.0f, 0.2f, 1.0f);
}
