package unnamed;

/** Stands in for a Compose layout scope under the name the stitch page's order header and import notice (SortScreenContent 4, 5) cast their receiver to. */
public interface SortScope {
}
