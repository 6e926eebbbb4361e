// Stands in for: the Alipay SDK's mobile RPC factory (com.alipay.android.phone.mrpc.core,
// obfuscated h), which can't be had. Alipay's security gateway is not rebuilt: the services it
// makes answer every call with null, as the SDK does when the gateway can't be reached.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h {
    private final Context context;

    public h(Context context) {
        this.context = context;
    }

    /** Makes a client of the service interface at the configured gateway. */
    public <T> T a(Class<T> service, ab config) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "hashCode":
                        return System.identityHashCode(p);
                    case "equals":
                        return p == args[0];
                    default:
                        return service.getName() + "@" + config.a();
                }
            }
            return null;
        });
        return service.cast(proxy);
    }
}
