package unnamed;

/**
 * A screen's header, as its restart lambda (BoundInvoker2 kind 0) calls it, written for the missing
 * composable: the header's content in a column as wide as the screen. The screen's state, its
 * content spec and the easing are handed on to the restart only: no file reads a member of them.
 */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static void drawScreenHeader(ScreenState state, ContentSpec spec, ColorScheme easing, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1205934121);
        PageParts.column(composer, SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0f),
                () -> ComposableFunction.invokeContent(content, composer, 0));
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new BoundInvoker2(state, spec, easing, content, changed, defaults, 0);
        }
    }
}
