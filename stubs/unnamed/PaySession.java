package unnamed;

/**
 * Stands in for the Alipay SDK's pay session context (renamed in this copy): its error monitor.
 */
public final class PaySession {
    public final PayMonitor monitor = new PayMonitor();
}
