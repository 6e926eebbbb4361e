package unnamed;

/**
 * Stands in for a renamed class of Material icons: G is Icons.Outlined.PhotoLibrary (GalleryIcons', the convert screen's gallery row);
 * and a is Compose UI's Dialog(onDismissRequest, properties, content), shown as BaseState.dialog shows its dialogs (ComposeDialog).
 */
public final class hr5 {
    private hr5() {
    }

    public static ImageVector G() {
        return GalleryIcons.albumIcon();
    }

    /** Dialog(onDismissRequest, properties, content): the content above the screen while this is in the composition. */
    public static void a(ul1 onDismissRequest, a21 properties, ComposableFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            Action onDismiss = onDismissRequest instanceof Action ? (Action) onDismissRequest : new Action() {
                @Override
                public Object invoke() {
                    return onDismissRequest.invoke();
                }
            };
            remembered = new Shown(new ComposeDialog(onDismiss,
                    new DialogOptions(properties.dismissOnBackPress, properties.dismissOnClickOutside), composer.composition.view));
            composer.updateRememberedValue(remembered);
        }
        ((Shown) remembered).dialog.setContent(composer.currentCompositionLocalMap(), content);
        composer.endReplaceGroup();
    }

    /** Shows the dialog while remembered, and dismisses it when it leaves the composition. */
    private static final class Shown implements iw3 {
        final ComposeDialog dialog;

        Shown(ComposeDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void d() {
            dialog.show();
        }

        @Override
        public void c() {
            dialog.dismiss();
        }

        @Override
        public void a() {
            dialog.dismiss();
        }
    }
}
