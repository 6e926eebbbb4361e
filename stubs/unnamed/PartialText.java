package unnamed;

/**
 * Stands in for Material's TextField (value, onValueChange, modifier, readOnly, textStyle, label,
 * placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, colors) under the split input's name: the
 * label above a BasicTextField (Chip.textField). isError and the colours are not drawn.
 */
public final class PartialText {
    private PartialText() {
    }

    public static void inputField(String value, ResultCallback3 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, flags) -> {
            if (label != null) {
                Duck.call(label, c, Integer.valueOf(0));
            }
            Duck.call(inner, c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        };
        Chip.textField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines < 1 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines, Math.max(1, minLines), visualTransformation,
                null, interactionSource, null, decoration, composer, 0, 0, 0);
    }
}
