package unnamed;

/** Stand-in for Compose's Alignment (a box alignment) under the name some composables read it by. */
public interface AlignmentKey {
}
