/*
 * Holds the arguments of one PaymentMethodList call so the composition can run that call again
 * when its scope restarts. invoke passes them back unchanged, with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
/** Restarts AccountScreensKt.PaymentMethodList with its arguments (the caller's flags, forced). */
public final class PaymentMethodListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final List list;
    final PaymentMethod selectedMethod;
    final boolean enabled;
    final Function1 onSelect;
    final int changed;

    public PaymentMethodListUpdate(List list, PaymentMethod selectedMethod, boolean enabled, Function1 onSelect, int changed) {
        this.list = list;
        this.selectedMethod = selectedMethod;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read. Only the flags saved at construction, with bit 0 set,
        // reach PaymentMethodList.
        AccountScreensKt.PaymentMethodList(this.list, this.selectedMethod, this.enabled, this.onSelect, (in1) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
