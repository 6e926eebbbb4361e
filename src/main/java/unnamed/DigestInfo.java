/*
 * Base type holding a hash byte array and an optional size.
 */
package unnamed;

public abstract class DigestInfo {
    public final byte[] hash;
    public final Long size;

    public DigestInfo(byte[] hash, Long size) {
        this.hash = hash;
        this.size = size;
    }
}
