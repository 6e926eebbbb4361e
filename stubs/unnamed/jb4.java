package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under its renamed name (jb4): a key by name (as PropertyKey). */
public class jb4 {
    public final String name;

    public jb4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
