// Stands in for ktor's OutgoingContent.ByteArrayContent under its obfuscated name y63 (renamed
// library code): d is bytes. The build's ByteArrayContent (ByteArrayBody) is a y63.
package unnamed;

public abstract class y63 extends z63 {
    public abstract byte[] d();
}
