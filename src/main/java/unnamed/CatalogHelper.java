package unnamed;

/** AccountScreensKt's pack arithmetic under the name RepairCoinPanel calls it by. */
public final class CatalogHelper {
    private CatalogHelper() {
    }

    public static int totalCoinAmount(ProductItem plan) {
        return AccountScreensKt.totalCoinAmount(plan);
    }
}
