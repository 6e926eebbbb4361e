/*
 * Declares a boolean composition local for the overlay and a render function that reads it through
 * the composer. The function lays out OverlayContent.content in a box only when the value is true.
 */
package unnamed;

public abstract class DebugOverlay {
    public static final CompositionLocalValue overlayState;

    static {
        DefaultProvider provider = new DefaultProvider(28);
        overlayState = new CompositionLocalValue(provider);
    }

    // Draws the overlay only while the composition local is enabled
    public static final void render(UiModifier modifier, in1 composer, int changed) {
        composer.d0(-2018273620);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Both exits store a RestartLambda with the same modifier and changed flags, tagged 4
            // on this early return and 5 at the end.
            if (!(Boolean) composer.j(overlayState)) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.block = new RestartLambda(modifier, changed, 4);
                }
                return;
            }
            BoxLayout.layout(modifier, Alignments.overlayAlignment, OverlayContent.content, composer, 3126, 4);
        } else {
            composer.W();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, changed, 5);
        }
    }
}
