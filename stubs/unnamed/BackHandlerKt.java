package unnamed;

/** Stands in for the activity's BackHandler(enabled, onBack) under the callers' name (Material's). */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(enabled ? -361453782 : -361453783);
        // When disabled, this stub hands nothing to Material.backHandler, while the activity
        // library's BackHandler keeps its callback registered and only switches it off.
        if (enabled) {
            Material.backHandler(new Action() {
                @Override
                public Object invoke() {
                    return onBack.invoke();
                }
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
