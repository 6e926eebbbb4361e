// Stands in for ktor's ContentType under its obfuscated name to0 (renamed library code): the
// build's ContentType is MediaTypeSpec, which is a to0.
package unnamed;

public interface to0 {
}
