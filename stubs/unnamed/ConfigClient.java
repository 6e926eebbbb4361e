package unnamed;

import android.content.Context;

/**
 * Stands in for the Alipay cashier SDK's RPC client (renamed in this copy). Alipay's servers are
 * not reachable from this build, so every fetch answers nothing (null).
 */
public final class ConfigClient {
    public final int kind;

    public ConfigClient(int kind) {
        this.kind = kind;
    }

    public FetchResult fetch(CashierRequest request, Context context, String extra) {
        return null;
    }
}
