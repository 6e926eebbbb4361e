package unnamed;

/** Stand-in for Compose Multiplatform resources' DrawableResource under the help pages' name: a drawable by name. */
public final class IconRes {
    public final String name;

    public IconRes(String name) {
        this.name = name;
    }
}
