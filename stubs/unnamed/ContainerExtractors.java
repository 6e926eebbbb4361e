// Stands in for media3 DefaultExtractorsFactory as the app's player builds it (renamed library code,
// not served here): there are no extractors to configure in the player stand-in.
package unnamed;

public final class ContainerExtractors {
    public ContainerExtractors() {
    }
}
