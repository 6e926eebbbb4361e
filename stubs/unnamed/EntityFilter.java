package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use;
 * StateMachineFlow's kind 4 hands it to Playlist.resolve, so it declares no members.
 */
public interface EntityFilter {
}
