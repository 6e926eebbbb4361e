// Stands in for: kotlinx.serialization's PrimitiveKind (descriptors) as LinkedHashMapSerializer
// names it in a type check: a descriptor's kind is primitive (the stand-ins' PrimitiveKind).
package unnamed;

public interface KindMarker {
}
