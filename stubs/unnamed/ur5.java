package unnamed;

/**
 * Stands in for the Alipay SDK's China Mobile network bridge (renamed in this copy): keeps the
 * last answer a bridged request got (null when it failed).
 */
public final class ur5 {
    public volatile String lastResponse;

    public void onResponse(String response) {
        lastResponse = response;
    }
}
