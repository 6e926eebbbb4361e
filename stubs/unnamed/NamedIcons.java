package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Material icons (androidx.compose.material.icons) that the photo tool screens
 * read through their cached getters: each is an ImageVector of the icon's name and size, without
 * the icon's path data (the icons library is not served here).
 */
public final class NamedIcons {
    private static final Map<String, ImageVector> icons = new HashMap<>();

    private NamedIcons() {
    }

    public static synchronized ImageVector icon(String name) {
        ImageVector icon = icons.get(name);
        if (icon == null) {
            icon = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            icons.put(name, icon);
        }
        return icon;
    }
}
