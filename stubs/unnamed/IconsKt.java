package unnamed;

/** Stands in for kotlinx.coroutines' shared empty stack trace as the app's copies name it. */
public final class IconsKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private IconsKt() {
    }
}
