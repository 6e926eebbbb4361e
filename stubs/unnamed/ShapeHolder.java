package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name some composables read it by (RoundedOutline). */
public interface ShapeHolder {
    /** The pill (50 percent corners) of the account page's sign-in buttons, as the Huawei one reads it. */
    RoundedOutline rounded = RoundedCornerShapes.pill;
}
