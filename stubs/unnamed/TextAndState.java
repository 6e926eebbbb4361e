package unnamed;

/**
 * Stands in for two small helpers SplitUiUtils calls under this name: string concatenation around a
 * count, and the remembered mutableIntStateOf (IntStates has it).
 */
public final class TextAndState {
    private TextAndState() {
    }

    public static String countLabel(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static MutableIntState rememberIntState(int value, Composer composer) {
        return IntStates.newIntState(value, composer);
    }
}
