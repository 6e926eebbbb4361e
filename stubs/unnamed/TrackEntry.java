// Stands in for a track of a given type and name (renamed library code, not served here).
package unnamed;

public final class TrackEntry {
    public final int type;
    public final String name;

    public TrackEntry(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
