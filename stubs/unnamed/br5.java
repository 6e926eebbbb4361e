package unnamed;

/** Stands in for Compose's Canvas file class under its obfuscated name: f is Canvas(modifier, onDraw) (CardKt's), O
 * Modifier.drawBehind(onDraw); V is a Material close icon (the image viewer's 关闭大图; Icons.Filled.Close here). U is OkHttp's MediaType.get (the chat voice upload's).
 * G is kotlinx.coroutines' checkParallelism (i85's). */
public final class br5 {
    private br5() {
    }

    public static void f(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CardKt.canvas(modifier, onDraw, composer, changed);
    }

    public static cu2 O(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return CardKt.drawBehind(modifier, onDraw);
    }

    public static okhttp3.MediaType U(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    public static void G(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static ImageVector V() {
        return NamedIcons.icon("Filled.Close");
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the repair page's name. */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.drawWithContent(onDraw) as the stand-in draws it: behind the content. */
    public static cu2 P(Modifier modifier, wl1 onDraw) {
        return O(modifier, onDraw);
    }

    /** The clip preview dialog (PreviewDialogs.show) under the repair page's name. */
    public static void k(String uri, String name, Object p2, Object range, ul1 onDismiss, Composer composer, int changed, int defaults) {
        PreviewDialogs.show(uri, name, p2, range, new Action() {
            @Override
            public Object invoke() {
                return onDismiss.c();
            }
        }, composer, changed, defaults);
    }

    /** The repair page's cost coverage under its renamed name (CostCoverage.of, app code). */
    public static CostCoverage d0(ClipItem clip, Account account, BillingQuote quote, boolean quoting) {
        return CostCoverage.of(clip, account, quote, quoting);
    }
}
