package unnamed;

/**
 * Stands in for Material's Slider under its renamed name (Slider.slider(value, onValueChange,
 * modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, ...)): the track
 * as a box on the modifier. The host sends no drags to it, so the value only follows the caller.
 */
public final class Slider {
    private Slider() {
    }

    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Action onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
