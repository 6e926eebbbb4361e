package unnamed;

/** rememberComposableLambda (Bits') and Modifier.then under AppHelpers' name. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ij0 rememberLambda(int key, Object block, Composer composer) {
        return Bits.rememberLambda(key, block, composer);
    }

    public static Modifier thenElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
