package unnamed;

/** rememberComposableLambda (Bits') and Modifier.then under AppHelpers' name. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    /** rememberComposableLambda: the lambda kept under key, its block replaced by the current one. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda f;
        if (remembered instanceof ComposableLambda) {
            f = (ComposableLambda) remembered;
            f.update(block);
        } else {
            f = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(f);
        }
        composer.endReplaceGroup();
        return f;
    }

    public static Modifier thenElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
