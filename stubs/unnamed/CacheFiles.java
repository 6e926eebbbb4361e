package unnamed;

/**
 * Stand-in for a renamed library class that R8 merged from several small holders, told apart by
 * the kind code their owner passes (AndroidVectorParser keeps one as its path-parser cache).
 */
public class CacheFiles {
    public final int kind;

    public CacheFiles(int kind) {
        this.kind = kind;
    }
}
