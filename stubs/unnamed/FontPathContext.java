package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose Multiplatform resources' ResourceEnvironment as AppHelpers names it: the
 * language, region, theme ("light"/"dark") and density name that pick a resource's file.
 */
public final class FontPathContext {
    public final String language;
    public final String region;
    public final String theme;
    public final String density;

    public FontPathContext(String language, String region, String theme, String density) {
        this.language = language;
        this.region = region;
        this.theme = theme;
        this.density = density;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontPathContext)) return false;
        FontPathContext c = (FontPathContext) o;
        return c.language.equals(language) && c.region.equals(region) && c.theme.equals(theme) && c.density.equals(density);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, region, theme, density);
    }
}
