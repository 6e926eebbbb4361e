package unnamed;

/**
 * Stands in for the Alipay cashier SDK's RPC response (renamed in this copy): its body.
 */
public final class FetchResult {
    public final Object body;

    public FetchResult(Object body) {
        this.body = body;
    }
}
