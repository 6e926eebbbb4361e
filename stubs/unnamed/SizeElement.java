package unnamed;

/** Stand-in for Compose's FillElement (fillMaxSize and its kin) under the name some composables read it by. */
public interface SizeElement extends Modifier {
}
