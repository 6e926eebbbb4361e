package unnamed;

/**
 * Stands in for the core's Bits under an obfuscated name of the callers: n0 remembers a composable
 * lambda, r0 adds a test tag, u0 updates changed flags (each as Bits does); N is Material 3's
 * ScaffoldLayout (the bars and content that Scaffold places), laid out by ScaffoldLayout.
 */
public final class iu0 {
    private iu0() {
    }

    public static ij0 n0(int key, Object block, Composer composer) {
        return Bits.n0(key, block, composer);
    }

    public static UiModifier r0(Modifier modifier, String tag) {
        return Bits.r0(modifier, tag);
    }

    public static int u0(int flags) {
        return Bits.u0(flags);
    }

    public static void N(int fabPosition, km1 topBar, ij0 content, km1 snackbar, km1 fab, vy2 contentWindowInsets,
            ij0 bottomBar, in1 composer, int changed) {
        ScaffoldLayout.scaffold(zt2.a, topBar, bottomBar, snackbar, fab, fabPosition, Color3.UNSPECIFIED,
                Color3.UNSPECIFIED, contentWindowInsets, content, composer, changed);
    }

    /** The repair page's Outlined.StopCircle vector, built on first use and kept here. */
    public static g12 n;

    /** The repair page's cost card under its renamed name (RepairSheets.costCard, app code). */
    public static void D(Account account, BillingQuote quote, boolean quoting, ClipItem clip, boolean compact, boolean formalCost,
            String costHint, ul1 onQuoteAction, ul1 onQuoteDetails, String label, Composer composer, int changed, int defaults) {
        RepairSheets.costCard(account, quote, quoting, clip, compact, formalCost, costHint, onQuoteAction, onQuoteDetails, label, composer,
                changed, defaults);
    }

    /** The repair page's mode notes dialog under its renamed name (RepairSheets.modeInfo, app code). */
    public static void L(ul1 onDismiss, ul1 onAction, Object icon, ij0 content, Composer composer, int changed) {
        RepairSheets.modeInfo(onDismiss, onAction, icon, content, composer, changed);
    }

    /** The repair page's confirmation sheet under its renamed name (RepairSheets.confirmSheet, app code). */
    public static void B(CostSheetState sheet, ClipItem clip, BillingQuote quote, Account account, ul1 onConfirm, ul1 onRecharge,
            ul1 onDismiss, ul1 onQuoteDetails, String costHint, ul1 onSheetAction, ul1 onQuoteAction, Object icon, boolean hidden,
            Composer composer, int changed, int changed1) {
        RepairSheets.confirmSheet(sheet, clip, quote, account, onConfirm, onRecharge, onDismiss, onQuoteDetails, costHint, onSheetAction,
                onQuoteAction, icon, hidden, composer, changed, changed1);
    }
}
