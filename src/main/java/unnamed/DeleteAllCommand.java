/*
 * Buffer command that empties the editor by replacing the range from 0 to the buffer's length with
 * an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements BufferCommand {
    @Override
    public final void applyTo(TextEditor editor) {
        TextContent buffer = (TextContent) editor.buffer;
        editor.replace("", 0, buffer.length());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Every instance is equal to every other, so the hash is taken from the class alone to
        // stay consistent with equals.
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
