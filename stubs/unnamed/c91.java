// Stands in for ktor's OutgoingContent.NoContent under its obfuscated name c91 (renamed library
// code): a body with no bytes.
package unnamed;

public abstract class c91 extends z63 {
}
