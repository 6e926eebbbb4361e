/*
 * Adapts a stored product item and selection flag into a two-argument composable callback that
 * takes a Composer and an Integer, then draws with one of two AccountScreensKt functions chosen by
 * kind.
 */
package unnamed;

import unnamed.unit.UnitValue;

/**
 * kind 0 draws MembershipHeader; any other kind draws CurrentPlanCard. The call always returns
 * UnitValue.INSTANCE.
 */
public final class ChannelLambda implements TwoArgFunction {

    public final Object product;

    public final boolean selected;

    public final int kind;

    public ChannelLambda(Object productItem, boolean selected,
                         int mask, int kind) {
        this.kind = kind;
        this.product = productItem;
        this.selected = selected;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        boolean selected = this.selected;
        Object productItem = this.product;
        // obj must be a Composer and obj2 an Integer; the getClass call on the cast Integer throws
        // when obj2 is null, before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // productItem is cast to MembershipState here and to MembershipPlan below, so the
                // stored object must match kind or a ClassCastException follows.
                AccountScreensKt.MembershipHeader((MembershipState) productItem, selected,
                        composer, Bits.changedFlags(1));
                break;
            default:
                AccountScreensKt.CurrentPlanCard((MembershipPlan) productItem, selected, composer,
                        Bits.changedFlags(1));
                break;

        }
        return unit;
    }
}
