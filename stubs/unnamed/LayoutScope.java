package unnamed;

/** Stands in for Compose foundation's BoxScope under the name some content lambdas cast their receiver to. */
public interface LayoutScope {
}
