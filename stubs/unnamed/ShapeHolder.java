package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name some composables read it by (RoundedOutline). */
public interface ShapeHolder {
}
