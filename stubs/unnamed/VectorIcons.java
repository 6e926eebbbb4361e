package unnamed;

import java.util.ArrayList;

/**
 * The Material icons that the convert screen shows (androidx.compose.material.icons), by name and
 * 24 dp size. The stand-in keeps no path data: it does not draw vectors.
 */
final class VectorIcons {
    private VectorIcons() {
    }

    static ImageVector named(String name) {
        return new ImageVector(name, 24.0F, 24.0F, 24.0F, 24.0F, new ArrayList(), 0L, 5, false);
    }
}
