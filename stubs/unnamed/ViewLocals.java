package unnamed;

/** Stands in for the composition local through which the task detail screen's slot wrapper provides its ViewHandlerHolder (none by default). */
public final class ViewLocals {
    private ViewLocals() {
    }

    public static final LocalKey handler = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);
}
