// Stands in for: Compose UI's SemanticsPropertyReceiver under the name TaskStateAction's semantics
// lambdas take it by; SemanticsConfig (the receiver the stand-in hands to semantics blocks) is one.
package unnamed;

public interface SheetBuilder {
}
