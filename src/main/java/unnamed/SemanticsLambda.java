package unnamed;

/**
 * The share button's semantics (kind 6): its content description is the link it shares. The
 * service menu's button (kind 26) adds no property: its icon is its content.
 */
public final class SemanticsLambda implements Callback1, Lambda1 {
    private final int kind;
    private final String url;

    public SemanticsLambda(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    public SemanticsLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object config) {
        if (this.kind == 26) {
            return kotlin.Unit.INSTANCE;
        }
        ((SemanticsConfig) config).set(SemanticsConfig.CONTENT_DESCRIPTION, this.url);
        return kotlin.Unit.INSTANCE;
    }
}
