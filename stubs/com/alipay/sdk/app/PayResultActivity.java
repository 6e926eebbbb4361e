// Stands in for: the Alipay SDK's payment result screen (com.alipay.sdk.app.PayResultActivity),
// which can't be had. Payment is not rebuilt: the screen reports no payment and closes.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class PayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
