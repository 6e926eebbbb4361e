package unnamed;

/** Stands in for kotlinx.serialization's JSON lexer CharMappings under the task detail screen's name: its char-to-token table is the served package's own. */
public final class CharClasses {
    private CharClasses() {
    }

    public static final byte[] table = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;
}
