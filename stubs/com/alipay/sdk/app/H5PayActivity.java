// Stands in for: the Alipay SDK's web payment screen (com.alipay.sdk.app.H5PayActivity), which
// can't be had. Payment is not rebuilt: the screen closes at once, having taken no payment.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class H5PayActivity extends Activity {
    /** The SDK's (obfuscated) static int that the app reads; it carries no state here. */
    public static int x;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
