package unnamed;

/**
 * Stands in for the composable singleton that DebugOverlay draws in its box (OverlayContent.content):
 * the first commit does not say what it shows, so it shows nothing.
 */
public final class OverlayContent {
    public static final ComposableFunction content = new ComposableFunction(new Body(), false, 0);

    private OverlayContent() {
    }

    private static final class Body implements ComposeFunction3 {
        @Override
        public Object compose(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
