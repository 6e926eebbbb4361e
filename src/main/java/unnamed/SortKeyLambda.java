package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * The coin page's orderings of its packs (AccountScreensKt.RepairCoinPanel): kind 6 orders the
 * catalogue by price (then id); kind 22 is a pack's total coins; kind 23 the same, largest first.
 */
public final class SortKeyLambda implements Comparator<Object>, Function1<Object, Object> {
    final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        int coins = AccountScreensKt.totalCoinAmount((ProductItem) plan);
        return kind == 23 ? -coins : coins;
    }

    @Override
    public int compare(Object a, Object b) {
        ProductItem first = (ProductItem) a;
        ProductItem second = (ProductItem) b;
        int byPrice = Double.compare(first.price, second.price);
        return byPrice != 0 ? byPrice : Integer.compare(first.id, second.id);
    }
}
