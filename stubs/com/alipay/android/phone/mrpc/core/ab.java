// Stands in for: the Alipay SDK's mobile RPC configuration (com.alipay.android.phone.mrpc.core,
// obfuscated ab), which can't be had: it holds the gateway URL the services are called at.
package com.alipay.android.phone.mrpc.core;

public class ab {
    private String url;

    /** Sets the RPC gateway URL. */
    public void a(String url) {
        this.url = url;
    }

    public String a() {
        return url;
    }
}
