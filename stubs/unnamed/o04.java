package unnamed;

/** Stands in for Compose Multiplatform resources' ResourceItem under its obfuscated name: the first commit's ResourceItem (a file path in the assets). */
public final class o04 extends ResourceItem {
    public o04(String path) {
        super(path);
    }
}
