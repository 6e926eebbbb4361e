package unnamed;

/**
 * Stands in for the string templates that the Kotlin compiler outlines into shared helpers in
 * the app's copies: each builds the text from its parts in the order the template has them.
 * defaultTransform is media3's GlMatrixTransformation.getGlMatrixArray default under this name.
 */
public final class FormatKt {
    private FormatKt() {
    }

    /** prefix, number, suffix. */
    public static String format(String prefix, long number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat(String prefix, long number, String suffix) {
        return format(prefix, number, suffix);
    }

    public static String buildLabel(String prefix, long number, String suffix) {
        return format(prefix, number, suffix);
    }

    public static String format3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** first text, first number, middle text, second number, last text. */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return pairBuilder(first, second, prefix, middle, suffix).toString();
    }

    public static String formatSegmentSummary(int first, int second, String prefix, String middle, String suffix) {
        return formatPair(first, second, prefix, middle, suffix);
    }

    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return formatPair(first, second, prefix, middle, suffix);
    }

    public static String rangeText(int first, int second, String prefix, String middle, String suffix) {
        return formatPair(first, second, prefix, middle, suffix);
    }

    public static StringBuilder pairBuilder(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static String w(String text, String suffix) {
        return text + suffix;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** The builder with the value and the closing character appended, as a string. */
    public static String buildString(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** prefix, text, closing character. */
    public static String enclose(char close, String prefix, String text) {
        return prefix + text + close;
    }

    /** Compose UI's Modifier.then under this name: outer, then inner. */
    public static UiModifier combine(Modifier outer, Modifier inner) {
        return UiModifier.join(outer, inner);
    }

    /** The effect's 3x3 matrix as a column-major 4x4 GL matrix (media3 MatrixUtils.getGlMatrixArray). */
    public static float[] defaultTransform(GlMatrixTransformation transformation, long presentationTimeUs) {
        float[] matrix3x3 = new float[9];
        transformation.getMatrix().getValues(matrix3x3);
        float[] rowMajor = new float[16];
        rowMajor[10] = 1;
        for (int inputRow = 0; inputRow < 3; inputRow++) {
            for (int inputColumn = 0; inputColumn < 3; inputColumn++) {
                int outputRow = inputRow == 2 ? 3 : inputRow;
                int outputColumn = inputColumn == 2 ? 3 : inputColumn;
                rowMajor[outputRow * 4 + outputColumn] = matrix3x3[inputRow * 3 + inputColumn];
            }
        }
        float[] columnMajor = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                columnMajor[column * 4 + row] = rowMajor[row * 4 + column];
            }
        }
        return columnMajor;
    }

    /** The remembered mutableIntStateOf under the help center's name for it (IntStates'). */
    public static MutableIntState newIntState(int value, Composer composer) {
        return IntStates.newIntState(value, composer);
    }

    /** Kotlin's Intrinsics.stringPlus(text, other): text ("null" when null) followed by other. */
    public static String withFileName(String text, Object other) {
        return text + other;
    }
}
