/*
 * Turns a created payment order into a message for the user by running it through the channel the
 * user chose. pay first checks that there is a current activity and that the privacy consent flag
 * is stored. It then dispatches on the channel's ordinal to the WeChat or Alipay path, and any
 * other channel gets a fixed refusal. A null result, which only the WeChat path gives, means the
 * request went out and there is nothing to tell.
 */
package unnamed;

import android.app.Activity;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.Map;

/**
 * Pays an order the service created, with the channel chosen (what VideoHelper.kt's startPayment
 * and payWithAlipay do; that file is not in the build): privacy consent first, Alipay through its
 * SDK's PayTask (resultStatus 9000 paid, 8000 pending, 6001 left unpaid), WeChat Pay through the
 * WeChat SDK when the WeChat app is there, the App Store not on Android. Gives what to tell the
 * user.
 */
final class CheckoutPayments {
    private CheckoutPayments() {
    }

    static String pay(PaymentMethod channel, PayOrder order) {
        Activity activity = ActivityHolder.activity;
        if (activity == null) {
            return "\u5f53\u524d\u9875\u9762\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u652f\u4ed8";
        }
        // Consent is read from the clearframe_privacy preferences, and a missing accepted flag
        // counts as not given, so nothing is paid before the user agrees.
        if (!activity.getApplicationContext().getSharedPreferences("clearframe_privacy", 0).getBoolean("accepted", false)) {
            return "\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56\u540e\u7ee7\u7eed";
        }
        switch (channel.ordinal()) {
            case 0:
                return payWithWeChat(activity, order);
            case 1:
                return payWithAlipay(activity, order);
            default:
                return "Android \u4e0d\u652f\u6301 App Store \u652f\u4ed8";
        }
    }

    static String payWithAlipay(Activity activity, PayOrder order) {
        String orderInfo = order.orderString;
        if (orderInfo == null || orderInfo.trim().isEmpty()) {
            return "\u652f\u4ed8\u5b9d\u8ba2\u5355\u6682\u672a\u51c6\u5907\u597d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
        }
        // payV2 returns only once the Alipay flow has ended, so this blocks the calling thread;
        // the true argument lets the SDK show its loading indicator.
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        String status = result.get("resultStatus");
        if ("9000".equals(status)) {
            return "\u652f\u4ed8\u6210\u529f";
        }
        if ("8000".equals(status)) {
            return "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d";
        }
        if ("6001".equals(status)) {
            return "\u652f\u4ed8\u5df2\u53d6\u6d88";
        }
        // Any other status, for example 4000, shows the SDK's memo when it has text, and a fixed
        // message otherwise.
        String memo = result.get("memo");
        return memo == null || memo.trim().isEmpty() ? "\u652f\u4ed8\u5b9d\u652f\u4ed8\u672a\u5b8c\u6210" : memo;
    }

    static String payWithWeChat(Activity activity, PayOrder order) {
        try {
            // Probing the package tells whether the WeChat app is installed before the SDK is
            // touched.
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1";
        }
        PayParams params = order.params;
        if (params == null) {
            return "\u5fae\u4fe1\u652f\u4ed8\u672a\u5b8c\u6210";
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, params.appId, true);
        api.registerApp(params.appId);
        PayReq req = new PayReq();
        req.appId = params.appId;
        req.partnerId = params.partnerId;
        req.prepayId = params.prepayId;
        req.packageValue = params.packageValue;
        req.nonceStr = params.nonceStr;
        req.timeStamp = params.timestamp;
        req.sign = params.sign;
        // A true result from sendReq only means the request reached WeChat; the payment outcome is
        // not known here, so no message is returned.
        return api.sendReq(req) ? null : "\u5fae\u4fe1\u652f\u4ed8\u672a\u5b8c\u6210";
    }
}
