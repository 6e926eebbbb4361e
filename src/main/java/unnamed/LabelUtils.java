package unnamed;

/** The tools tab's label text (shown as given) and the Icons.Outlined.AudioFile getter. */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static ImageVector getAudioIcon() {
        return NamedIcons.icon("Outlined.AudioFile");
    }

    public static String formatLabel(String text) {
        return text;
    }
}
