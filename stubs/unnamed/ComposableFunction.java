package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda (block) under a
 * group key. Invoked with the arguments of the block, the composer second to last and the changed
 * flags last, it runs the block inside its own group.
 */
public class ComposableFunction implements km1, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public Object block;
    public final boolean tracked;
    public final int key;

    public ComposableFunction(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public ComposableFunction(int key, boolean tracked, Object block) {
        this(block, tracked, key);
    }

    /** Replaces the block (a recomposition passes the lambda that captures the new values). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        Composer composer = null;
        if (args.length >= 2 && args[args.length - 2] instanceof Composer) {
            composer = (Composer) args[args.length - 2];
        }
        if (composer == null) return Duck.call(block, args);
        composer.startRestartGroup(key);
        try {
            return Duck.call(block, args);
        } finally {
            composer.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object n(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    /** Runs a content function (a ComposableFunction or any function of composer and flags). */
    public static void invokeContent(Object content, Composer composer, int changed) {
        if (content instanceof ComposableFunction) {
            ((ComposableFunction) content).invoke(composer, changed);
        } else {
            Duck.call(content, composer, changed);
        }
    }
}
