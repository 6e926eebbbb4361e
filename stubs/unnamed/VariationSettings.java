package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Compose UI's FontVariation.Settings: the font's variation settings, one per axis
 * (an axis given twice is refused, as Compose refuses it).
 */
public final class VariationSettings {
    public final List<FontVariation> settings;

    public VariationSettings(FontVariation[] settings) {
        Set<String> axes = new HashSet<>();
        for (FontVariation setting : settings) {
            if (!axes.add(setting.getAxisName())) {
                throw new IllegalArgumentException("'axis' must be unique. Actual [[" + setting.getAxisName() + "]]");
            }
        }
        this.settings = new ArrayList<>(Arrays.asList(settings));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariationSettings && ((VariationSettings) o).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
