package unnamed;

/**
 * The app's delayed reveal (MotionKt.DelayedReveal) under the task list's name, whose content takes
 * the AnimatedVisibilityScope: the reveal's animation is the UI toolkit's, the stand-in composes
 * the content at once.
 */
public final class TabBar {
    private TabBar() {
    }

    public static void render(int delayMillis, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1905367150);
        Duck.call(content, AnimatedVisibilityScope.INSTANCE, composer, Integer.valueOf(6));
        composer.endReplaceGroup();
    }
}
