/*
 * Value holder for a repair option, compared, hashed and printed by its type, title and subtitle.
 */
package unnamed;

import java.util.Objects;

/** One of the home page's repair options: its repair type, title and small subtitle. */
public final class EnhanceOption {
    public final EnhanceType type;
    public final String title;
    public final String subtitle;

    public EnhanceOption(EnhanceType type, String title, String subtitle) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnhanceOption)) return false;
        EnhanceOption o = (EnhanceOption) other;
        // The type is compared by reference, which suffices for enum constants; title and subtitle
        // compare by content.
        return type == o.type && title.equals(o.title) && subtitle.equals(o.subtitle);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal options give equal hashes.
        return Objects.hash(type, title, subtitle);
    }

    @Override
    public String toString() {
        return "EnhanceOption(type=" + type + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
