package unnamed;

/** Compose's Modifier under the name the purchase dock casts its button modifier to. */
public interface CombinableModifier extends Modifier {
}
