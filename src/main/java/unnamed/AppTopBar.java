package unnamed;

/**
 * The app's top bar (the composable its pages call as UiHelpers.showTopBar and ActivityHolder.d,
 * which is in no file): the back arrow, the title with its subtitle under it, and the actions at
 * the end of the row.
 */
final class AppTopBar {
    private AppTopBar() {
    }

    static void show(String title, Action onBack, String subtitle, Object actions, Composer composer) {
        PageParts.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), () -> {
            BackNavigation.backButton(onBack, null, true, ColorPalette.textPrimary, composer, 0, 2);
            PageParts.column(composer, new WeightModifier(1.0f, true), () -> {
                PageParts.title(composer, title);
                composer.startReplaceGroup(subtitle != null ? 1 : 2);
                if (subtitle != null) {
                    PageParts.text(composer, subtitle);
                }
                composer.endReplaceGroup();
            });
            composer.startReplaceGroup(actions != null ? 3 : 4);
            if (actions != null) {
                Duck.call(actions, UploadRequest.INSTANCE, composer, Integer.valueOf(0));
            }
            composer.endReplaceGroup();
        });
    }
}
