package unnamed;

/** Compose UI's Android composition locals under the callers' name: LocalContext (LocalKeys' context) and LocalView, the host view. */
public final class AndroidLocals {
    public static final LocalKey CONTEXT = LocalKeys.context;
    public static final LocalKey localContext = LocalKeys.context;
    public static final LocalKey localView = new LocalKey((kotlin.jvm.functions.Function1<Object, Object>) composer -> ((Composer) composer).composition.view);

    private AndroidLocals() {
    }
}
