package unnamed;

/**
 * An order the server created for a purchase (payCoin): its number and total, the Alipay order
 * string, and the WeChat Pay fields (null unless all of them came).
 */
public final class PayOrder {
    public final String orderNo;
    public final String total;
    public final String orderString;
    public final PayParams params;

    public PayOrder(String orderNo, String total, String orderString, PayParams params) {
        this.orderNo = orderNo;
        this.total = total;
        this.orderString = orderString;
        this.params = params;
    }
}
