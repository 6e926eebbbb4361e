package unnamed;

import java.util.List;

/** Stands in for media3's TextInformationFrame: an ID3 text frame (id, description, its values). */
public final class TextFrame extends MetadataFrame {
    public final String description;
    public final List values;

    public TextFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
