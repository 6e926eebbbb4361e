package unnamed;

/** Stand-in for Compose UI's TextToolbar (LocalTextToolbar). */
public interface TextToolbar {
    void hide();
}
