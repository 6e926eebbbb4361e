package unnamed;

/**
 * Stand-in for the Compose runtime's marker interface that its internal singletons (the
 * composer's empty-slot marker) implement; the app's merged marker interface Marker is the one it
 * extends, so the screens that hold the empty marker as a Marker meet it.
 */
public interface Tagged extends Marker {
}
