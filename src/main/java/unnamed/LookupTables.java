/*
 * Builds a table of color space connectors once, when the class loads. It holds an identity
 * connector for the default space and one connector in each direction between the default and
 * alternate spaces, each keyed by the pair of space ids packed into one int.
 */
package unnamed;

public abstract class LookupTables {
    public static final MeasuredItemCache table;

    static {
        ColorSpaceModel space = ColorSpaceCatalog.DEFAULT_SPACE;
        int i2 = space.id;
        SameSpaceConnector identity = new SameSpaceConnector(space, space, 1);
        ColorSpaceModel other = ColorSpaceCatalog.ALTERNATE_SPACE;
        SpaceConnector forward = new SpaceConnector(space, other, 0);
        SpaceConnector backward = new SpaceConnector(other, space, 0);
        MeasuredItemCache measuredItemCache = IntMaps.EMPTY;
        MeasuredItemCache cache = new MeasuredItemCache();
        // keys pack the source id and the destination id shifted by 6 bits
        cache.put((i2 << 6) | i2, identity);
        cache.put((other.id << 6) | i2, forward);
        cache.put((i2 << 6) | other.id, backward);
        table = cache;
    }
}
