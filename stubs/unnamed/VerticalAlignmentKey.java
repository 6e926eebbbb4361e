package unnamed;

/** Stand-in for Compose's Alignment.Vertical under the name some composables read it by. */
public interface VerticalAlignmentKey extends VerticalAlignment {
}
