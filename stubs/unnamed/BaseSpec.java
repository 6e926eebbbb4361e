package unnamed;

/**
 * Stands in for a class that R8 merged several into (horizontal class merging): Compose's
 * Arrangement.Top (Arrangements.Fixed) and the media picker host that the tool screens take are
 * both typed by it in the first commit's code.
 */
public interface BaseSpec {
}
