package unnamed;

/**
 * Stands in for the renamed singletons of composable lambdas (ju) that a button takes as its
 * label: p is one (its text is not in the code; the stand-in draws none).
 */
public final class ju {
    private ju() {
    }

    public static final ComposeFunction3 p = new ComposeFunction3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return g85.a;
        }
    };
}
