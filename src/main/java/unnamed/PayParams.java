package unnamed;

/** The signed fields of a WeChat Pay order (paydata), as the WeChat SDK's PayReq takes them. */
public final class PayParams {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timestamp;
    public final String sign;
    /** Null when the server sends none. */
    public final String signType;

    public PayParams(String appId, String partnerId, String prepayId, String packageValue, String nonceStr,
            String timestamp, String sign, String signType) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timestamp = timestamp;
        this.sign = sign;
        this.signType = signType;
    }
}
