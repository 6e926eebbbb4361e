package unnamed;

/**
 * The app's delayed reveal (MotionKt.DelayedReveal, TabBar.render) under the name the task list's
 * empty card calls it, whose content takes the AnimatedVisibilityScope (ListScope).
 */
public final class CardLayout {
    private CardLayout() {
    }

    public static void show(int delayMillis, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        TabBar.render(delayMillis, modifier, content, composer, changed, defaults);
    }
}
