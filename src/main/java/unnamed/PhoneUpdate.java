/*
 * Keeps every argument of one PhoneNumberField call so the composition can repeat that call on
 * restart, using the composer handed to invoke.
 */
package unnamed;

/** Restarts AccountScreensKt.PhoneNumberField with its arguments (the caller's flags, forced). */
public final class PhoneUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String value;
    final FieldInsets fieldInsets;
    final TimeRangeProvider timeRangeProvider;
    final KeyboardOptionsSpec keyboardOptions;
    final KeyboardActionsSpec keyboardActions;
    final ResultCallback3 onValueChange;
    final int changed;
    final int kind;

    /**
     * The arguments are stored in PhoneNumberField's own parameter order, and invoke passes them
     * back in that same order.
     */
    public PhoneUpdate(String value, FieldInsets fieldInsets, TimeRangeProvider timeRangeProvider, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, ResultCallback3 onValueChange, int changed, int kind) {
        this.value = value;
        this.fieldInsets = fieldInsets;
        this.timeRangeProvider = timeRangeProvider;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed value saved at construction decides the flags. Bit 0 is set on it
        // before updateChangedFlags, and invoke's own flags argument is never read, so each
        // restart works from the captured values.
        AccountScreensKt.PhoneNumberField(this.value, this.fieldInsets, this.timeRangeProvider, this.keyboardOptions, this.keyboardActions,
                this.onValueChange, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
