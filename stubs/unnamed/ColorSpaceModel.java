package unnamed;

/** Stand-in for Compose UI's ColorSpace as the connector table keys it: its name and id. */
public final class ColorSpaceModel {
    public final String name;
    public final int id;

    public ColorSpaceModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
