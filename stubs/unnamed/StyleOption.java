package unnamed;

/** Stands in for a renamed library's style option: a named choice that OptionResolver returns. */
public final class StyleOption {
    public final String name;

    public StyleOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
