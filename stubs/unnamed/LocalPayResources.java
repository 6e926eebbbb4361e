package unnamed;

/**
 * Stands in for the Alipay SDK's holder of its local page manager (renamed in this copy).
 */
public final class LocalPayResources {
    public static final LocalPayFileManager manager = new LocalPayFileManager();

    private LocalPayResources() {
    }
}
