package unnamed;

/**
 * The order of ids matters: each attribute is read back by its index in this array.
 */
public abstract class ThemeAttrs {
    // Attribute ids read together as one styled-attributes set.
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130837526, 2130837527, 2130837528, 2130837529,
            2130837530, 2130837556, 2130837575, 2130837597, 2130837609};
}
