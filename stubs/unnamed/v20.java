package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope under its renamed name (v20): c is maxWidth, b maxHeight (in dp). */
public interface v20 {
    float c();

    float b();
}
