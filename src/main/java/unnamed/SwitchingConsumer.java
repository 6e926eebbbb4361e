/*
 * One-argument callback that writes into a TextTarget, with mode choosing how. Mode 0 formats a
 * TextInputValue and sets it as text; any other mode sets the value as an Integer.
 */
package unnamed;

public final class SwitchingConsumer implements ResultCallback3 {
    public final int mode;
    public final TextTarget target;

    public SwitchingConsumer(TextTarget target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.mode) {
            case 0:
                String text = TextFormatting.format((TextInputValue) value).toString();
                this.target.setText(text);
                return UnitValue.INSTANCE;
            default:
                // The value must be an Integer or null here; anything else makes the cast throw
                // ClassCastException.
                this.target.setValue((Integer) value);
                return UnitValue.INSTANCE;
        }
    }
}
