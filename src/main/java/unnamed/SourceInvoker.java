/*
 * Stores the arguments of SplitUiUtils.SplitStatusRow so the row can be called again with only a
 * Composer; invoke null-checks and then ignores its Integer second argument.
 */
package unnamed;

import kotlin.Unit;

public final class SourceInvoker implements SuspendFunction2 {
    public final String label;
    public final long value;
    public final boolean checked;
    public final String detail;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public SourceInvoker(String label, long value, boolean checked, String detail, boolean enabled, Action onClick, int changed) {
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.detail = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed mask is set before Bits.updateChangedFlags, so
        // 0b110 becomes 0b111; this call takes no default mask.
        int changedFlags = Bits.updateChangedFlags(this.changed | 1);
        SplitUiUtils.SplitStatusRow(this.label, this.value, this.checked, this.detail, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
