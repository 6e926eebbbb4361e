package unnamed;

/**
 * Stands in for a compiled default-value lambda of the library copies (a Function0 whose kind
 * picks the default): kind 28 is DebugOverlay's local, off unless provided.
 */
public final class DefaultProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("no default for kind " + kind);
        }
    }
}
