package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalMap under the name some compiled composables read it by. */
public interface FillElement {
}
