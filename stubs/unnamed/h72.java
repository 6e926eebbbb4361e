package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the bundled Kotlin runtime's intrinsics under their obfuscated name: h is
 * Intrinsics.areEqual, the null-safe equality check of Kotlin's ==.
 */
public final class h72 {
    private h72() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.onGloballyPositioned (the image viewer's): the callback gets the node as its coordinates. */
    public static UiModifier C(Modifier modifier, Object onPositioned) {
        return UiModifier.join(modifier, new LayoutCallbackElement(onPositioned, false));
    }

    /**
     * A composable the full-screen image viewer calls first in its dialog (with ju.B): the code
     * gives it no parameters; it sets up the dialog's window, which the host does not have, so it
     * emits nothing.
     */
    public static void a(int changed, Composer composer) {
        composer.startReplaceGroup(-1709245217);
        composer.endReplaceGroup();
    }
}
