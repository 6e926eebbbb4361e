package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope under its renamed name (v20): c is maxWidth, b maxHeight (in dp). */
public interface v20 extends ConstraintsScope {
    float c();

    /** maxWidth as ConstraintsScope's readers (the repair poster's content) read it. */
    @Override
    default float getWidth() {
        return c();
    }

    float b();
}
