package unnamed;

/**
 * Stands in for kotlinx.serialization's JsonBuilder as the app's copy names it: the format options
 * a Json { } block sets, as fields.
 */
public final class JsonFormatBuilder {
    public boolean prettyPrint;
    public String prettyPrintIndent = "    ";
}
