package unnamed;

/** Formats an amount of repair coins for the payment-success card (ComposeLambda4 kind 1). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(int amount) {
        return String.valueOf(amount);
    }
}
