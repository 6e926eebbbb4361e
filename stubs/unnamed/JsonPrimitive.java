// Stands in for: kotlinx.serialization's JsonPrimitive (JsonLiteral) as the app's bundled, renamed
// copy names it (package unnamed): a string, number or boolean, kept as its text; a string prints
// quoted.
package unnamed;

public class JsonPrimitive extends JsonValue implements JsonScalar {
    private final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** The value's text, without quotes. */
    public String getContent() {
        return content();
    }

    public String content() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && isString == ((JsonPrimitive) other).isString
                && content.equals(((JsonPrimitive) other).content);
    }

    @Override
    public int hashCode() {
        return 31 * (isString ? 1 : 0) + content.hashCode();
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder sb = new StringBuilder();
        JsonObject.quote(sb, content);
        return sb.toString();
    }
}
