package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use
 * (an interface that ItemSequence implements); ItemSequence uses it only as a type, so it declares
 * no members.
 */
public interface jl0 {
}
