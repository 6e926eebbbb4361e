package unnamed;

/** Stand-in for Compose text input's EditCommand: a change that it applies to the editing buffer. */
public interface BufferCommand {
    void applyTo(TextEditor editor);
}
