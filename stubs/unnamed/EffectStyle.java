// Stands in for Material 3's MotionSchemeKeyTokens under the name ColorPalette2 gives them
// (renamed library code): the motion styles (MotionStyle) it picks a spring by.
package unnamed;

public final class EffectStyle {
    public static final MotionStyle FastEffects = MotionStyle.FastEffects;
    public static final MotionStyle DefaultEffects = MotionStyle.DefaultEffects;

    private EffectStyle() {
    }
}
