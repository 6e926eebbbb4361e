package unnamed;

/**
 * Content lambdas under one name; kind 19 is the split screen's section header: the title over its
 * subtitle, drawn by ComposeLambdaWrapper's case 19.
 */
public final class HeaderContent implements ComposeFunction3 {
    private final int kind;
    private final Object first;
    private final Object second;

    public HeaderContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        return new ComposeLambdaWrapper(kind, first, second).invoke(scope, c, changed);
    }
}
