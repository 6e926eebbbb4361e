package unnamed;

/**
 * Stands in for Material 3's SliderKt under its renamed name (fg4): f is Slider(value,
 * onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb,
 * track, valueRange), the stand-in's Slider.slider (which draws neither thumb nor track).
 */
public final class fg4 {
    private fg4() {
    }

    public static void f(float value, wl1 onValueChange, cu2 modifier, boolean enabled, ul1 onValueChangeFinished,
            ff4 colors, tx2 interactionSource, ij0 thumb, ij0 track, mf0 valueRange, in1 composer, int changed,
            int defaults) {
        Action finished = onValueChangeFinished == null ? null : new Action() {
            @Override
            public Object c() {
                return onValueChangeFinished.c();
            }
        };
        Slider.slider(value, onValueChange, modifier, enabled, valueRange, finished, colors, interactionSource, composer, changed);
    }
}
