package unnamed;

/** CreditPanel's balance card (kind 28): what it reads as, the balance and its top-up action. */
public final class BalanceSemantics implements StateHolder5 {
    public final int kind;
    public final BalanceInfo balance;

    public BalanceSemantics(int kind, BalanceInfo balance) {
        this.kind = kind;
        this.balance = balance;
    }

    @Override
    public Object invoke(Object receiver) {
        SheetHelper.setTitle((SheetBuilder) receiver, "\u5f53\u524d\u4f59\u989d " + (balance.available != null ? balance.available : "\u5f85\u6838\u5bf9")
                + "\uff0c\u5145\u503c");
        return kotlin.Unit.INSTANCE;
    }
}
