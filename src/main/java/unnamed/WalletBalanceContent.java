/*
 * Lays out a column whose graphics layer scales its content, and puts the fixed label above the
 * balance text inside it. The balance string is shown exactly as it was passed in. Only the
 * balance, the font family and the scale are read when invoke runs, and the scope and flags
 * arguments are ignored.
 */
package unnamed;

/**
 * The wallet card's content (AppHelpers.EditorSection): the repair-coin balance, formatted by the
 * section, in the section's font, scaled down while pressed.
 */
public final class WalletBalanceContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String balance;
    private final boolean reducedMotion;
    private final boolean isLoggedIn;
    private final Account account;
    private final String refreshError;
    private final FontFamilySpec fontFamily;
    private final float scale;

    public WalletBalanceContent(String balance, boolean reducedMotion, boolean isLoggedIn, Account account, String refreshError,
            FontFamilySpec fontFamily, float scale) {
        this.balance = balance;
        this.reducedMotion = reducedMotion;
        this.isLoggedIn = isLoggedIn;
        this.account = account;
        this.refreshError = refreshError;
        this.fontFamily = fontFamily;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The same scale goes to X and Y, so the content shrinks evenly around the layer. For
        // example, 1 draws it at full size and 0.95 draws it at 95 percent.
        PageParts.column(composer, AppHelpers.graphicsLayer(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
            ((LayerScope) layer).setScaleX(scale);
            ((LayerScope) layer).setScaleY(scale);
            return kotlin.Unit.INSTANCE;
        }), () -> {
            PageParts.text(composer, "修复金");
            // The balance is drawn at 26 sp in the stored font family and the palette's primary
            // text colour.
            TextKt.Text(balance, null, ColorPalette.textPrimary, null, TextUnits.sp(26), null, fontFamily, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
