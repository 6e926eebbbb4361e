package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use
 * (the tag of the first commit's TaggedValue); the code uses it only as a type, so it declares no
 * members.
 */
public interface ValueTag {
}
