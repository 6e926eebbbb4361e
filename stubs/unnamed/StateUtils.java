package unnamed;

/** The Compose runtime's mutableStateOf under another name of the callers (StateFactory's). */
public final class StateUtils {
    private StateUtils() {
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long textRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static StateFactory.State mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Icons.Outlined.InsertDriveFile. */
    public static ImageVector getFileIcon() {
        return NamedIcons.icon("Outlined.InsertDriveFile");
    }

    /** rememberUpdatedState(value): a remembered state whose value is set to value on every pass. */
    public static LazyValue rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((LazyValue) state).setValue(value);
        return (LazyValue) state;
    }
}
