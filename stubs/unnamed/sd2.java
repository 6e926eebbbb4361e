package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the renamed name some content lambdas cast to (sd2): LazyColumnLayout's item scope is one. */
public interface sd2 {
}
