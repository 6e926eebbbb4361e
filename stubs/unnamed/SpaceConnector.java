package unnamed;

/** Stand-in for Compose UI's ColorSpace Connector: from a source to a destination space, with a render intent. */
public class SpaceConnector {
    public final ColorSpaceModel source;
    public final ColorSpaceModel destination;
    public final int renderIntent;

    public SpaceConnector(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
