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
}
