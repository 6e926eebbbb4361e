package unnamed;

/** Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController). */
public interface SoftwareKeyboard {
    void show();

    void hide();
}
