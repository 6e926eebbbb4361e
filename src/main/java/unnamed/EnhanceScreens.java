package unnamed;

/** The repair tab's type selector and video source sheet under the name ToolPageContent calls it. */
public final class EnhanceScreens {
    private EnhanceScreens() {
    }

    public static void VideoSourceSheet(EnhanceType type, ValueHandler onType, ClickHandler onDismiss, PairHandler onSource,
            Composer composer, int changed) {
        EnhanceScreensKt.EnhanceTypeSelector(type, onType, onDismiss, onSource, composer, changed);
    }
}
