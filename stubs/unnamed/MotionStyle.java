package unnamed;

/** Stand-in for Material 3's motion scheme tokens that RepairStatusComposable reads. */
public enum MotionStyle {
    FastSpatial,
    FastEffects;
}
