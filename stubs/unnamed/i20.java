package unnamed;

/**
 * Stands in for Compose's Box file class under its obfuscated name: a is Box(modifier), d the box
 * measure policy for an alignment (both BoxKt's).
 */
public final class i20 extends BoxKt {
    private i20() {
    }
}
