package unnamed;

/**
 * A two-argument callback (Kotlin's (A, B) -> Unit) as ToolPageContent names it: vm::chooseVideo;
 * the swipe row's startup effect is one too. It is Function2 (km1, whose n is invoke): an
 * implementation overrides invoke.
 */
public interface PairHandler extends BinaryAction, km1 {
    @Override
    default Object n(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    Object invoke(Object first, Object second);
}
