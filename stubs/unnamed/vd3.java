package unnamed;

import java.util.Map;

/**
 * Stands in for a renamed class of static helpers of the bundled libraries; F is Guava's
 * Preconditions.checkState; B is Guava's
 * Preconditions.checkPositionIndex; b is Compose foundation's BasicText of an annotated string
 * (through the text stand-in, TextKt); R is ktor's StringValues.forEach, calling body with each
 * name and its values.
 */
public final class vd3 {
    private vd3() {
    }

    /** Guava's Preconditions.checkState as media3 calls it. */
    public static void F(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    /** Guava's Preconditions.checkArgument as media3 calls it. */
    public static void u(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static int B(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void b(jo text, cu2 modifier, jy4 style, wl1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, in1 composer, int changed, int changed1) {
        TextKt.emit(text.text, modifier, style.color, style.fontSize, maxLines, composer);
    }

    public static void R(m93 values, km1 body) {
        for (Object entry : values.b()) {
            body.n(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    /** Compose UI's materialize(composer, modifier) (ComposeNodes'). */
    public static UiModifier V(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    /** The payment methods offered on this platform (AppContextHolder.paymentMethods), under its renamed name. */
    public static java.util.List b0() {
        return AppContextHolder.paymentMethods();
    }

    /** Compose's BasicText(text, modifier, style, ..., autoSize) under its renamed name: the style's colour and size. */
    public static void c(String text, Modifier modifier, jy4 style, int overflow, boolean softWrap, int maxLines, int minLines,
            zv autoSize, Composer composer, int changed, int defaults) {
        TextKt.emit(text, modifier, style.color, style.fontSize, maxLines, composer);
    }

    /** rememberScrollState() under the renamed name (ActivityHolder's). */
    public static ScrollState d0(Composer composer) {
        return ActivityHolder.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under the renamed name (ActivityHolder's). */
    public static UiModifier f0(Modifier modifier, Object scrollState, boolean enabled) {
        return ActivityHolder.verticalScroll(modifier, scrollState, enabled);
    }

    /** The page header (title, back, caption, actions) under the repair page's name (ActivityHolder.showHeader). */
    public static void d(String title, ul1 onBack, String caption, Object modifier, Object actions, Composer composer, int changed,
            int defaults) {
        ActivityHolder.showHeader(title, new Action() {
            @Override
            public Object invoke() {
                return onBack.c();
            }
        }, caption, modifier, actions, composer, changed, defaults);
    }
}
