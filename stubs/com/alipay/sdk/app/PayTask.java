// Stands in for: the Alipay SDK's PayTask (com.alipay.sdk.app), which can't be had. Payment is not
// rebuilt: every payment answers unpaid (resultStatus 6001, the user left the payment), the way
// the SDK answers when no payment was made.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers as the SDK does for an order that was not paid. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available: the order was not paid");
        result.put("result", "");
        return result;
    }
}
