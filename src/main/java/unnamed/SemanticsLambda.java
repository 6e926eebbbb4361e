package unnamed;

/** The share button's semantics (kind 6): its content description is the link it shares. */
public final class SemanticsLambda implements Callback1 {
    private final int kind;
    private final String url;

    public SemanticsLambda(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(SemanticsConfig.CONTENT_DESCRIPTION, this.url);
        return kotlin.Unit.INSTANCE;
    }
}
