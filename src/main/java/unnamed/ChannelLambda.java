package unnamed;

import unnamed.unit.UnitValue;

/**
 * kind 0 draws PriceDetails; any other kind draws PlanCard. The call always returns
 * UnitValue.INSTANCE.
 */
public final class ChannelLambda implements TwoArgFunction {

    public final ProductItem product;

    public final boolean selected;

    public final int kind;

    public ChannelLambda(ProductItem productItem, boolean selected,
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
        ProductItem productItem = this.product;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AccountScreensKt.PriceDetails(productItem, selected,
                        composer, Bits.changedFlags(1));
                break;
            default:
                AccountScreensKt.PlanCard(productItem, selected, composer,
                        Bits.changedFlags(1));
                break;

        }
        return unit;
    }
}
