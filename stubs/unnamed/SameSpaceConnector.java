package unnamed;

/** Stand-in for Compose UI's identity Connector: a space to itself. */
public final class SameSpaceConnector extends SpaceConnector {
    public SameSpaceConnector(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
