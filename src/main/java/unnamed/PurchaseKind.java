package unnamed;

/** What a purchase buys, under the name the payment-success card (ComposeLambda4 kind 1) reads: {@link RepairStage}'s constants. */
public final class PurchaseKind {
    public static final RepairStage Membership = RepairStage.Membership;
    public static final RepairStage Coins = RepairStage.Coins;

    private PurchaseKind() {
    }
}
