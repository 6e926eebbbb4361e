package unnamed;

/** Stand-in for Material 3's motion scheme tokens that RepairStatusComposable and ColorPalette2
 * read. */
public enum MotionStyle {
    FastSpatial,
    FastEffects,
    DefaultEffects;
}
