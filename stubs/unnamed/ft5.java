// Stands in for: one of the obfuscated classes of the app's bundled copies (ft5), with the member
// its callers use here: p is ktor's HeaderValueWithParameters.charset(), the charset its
// "charset" parameter names, or null when it names none or one this JVM doesn't know. h, j and l
// are the composable singletons of the home and tools pages' section headers (ToolbarActionLambda
// 3, 5 and 8), which its kinds 4, 6 and 9 reveal. a is kotlinx's CancellationException(message, cause).
// c is Compose UI's Density(1f, 1f).
package unnamed;

import java.nio.charset.Charset;

public final class ft5 {
    private ft5() {
    }

    /** kotlinx's CancellationException(message, cause). */
    /** Compose UI's Density(1f, 1f) (density and font scale 1). */
    public static DensitySpec c() {
        return new DensitySpec.Of(1.0F, 1.0F);
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    public static final ComposableFunction h = new ComposableFunction(new ToolbarActionLambda(3), false, 0);
    public static final ComposableFunction j = new ComposableFunction(new ToolbarActionLambda(5), false, 0);
    public static final ComposableFunction l = new ComposableFunction(new ToolbarActionLambda(8), false, 0);

    public static Charset p(MediaTypeBase contentType) {
        for (Object param : contentType.params) {
            HeaderValueParam p = (HeaderValueParam) param;
            if (p.name.equalsIgnoreCase("charset")) {
                try {
                    return Charset.forName(p.value);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** The compare card's compare handle: the app's CompareHandleKt.CompareHandle. */
    public static void b(Modifier modifier, wl1 onDrag, Composer composer, int changed, int defaults) {
        CompareHandleKt.CompareHandle(modifier, onDrag, composer, changed, defaults);
    }

    /** The attachment placeholder (PromoCardContent restarts it): the app's PlaceholderKt.renderPlaceholder. */
    public static void e(ShapeType2 kind, String label, long color, boolean dark, cu2 modifier, ClickHandler onClick,
            Composer composer, int changed, int defaults) {
        PlaceholderKt.renderPlaceholder(kind, label, color, dark, modifier, onClick, composer, changed, defaults);
    }
}
