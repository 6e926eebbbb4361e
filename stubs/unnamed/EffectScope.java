package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectScope (the receiver of the effect block). */
public class EffectScope {
    /** onDispose { block }: the result that runs block when the effect leaves. */
    public Object onDispose(Object block) {
        return block;
    }
}
