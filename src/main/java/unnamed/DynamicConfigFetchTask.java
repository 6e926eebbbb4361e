/*
 * Fetches the cashier dynamic configuration, applies the response body to the DynamicConfig,
 * stores the resulting JSON as an encrypted preference and records a stats entry. A null fetch
 * result leaves everything unchanged.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class DynamicConfigFetchTask implements Runnable
{
    public final boolean forced;

    public final Context context;

    public final int version;

    public final CashierRequest request;

    public final DynamicConfig dynamicConfig;

    public DynamicConfigFetchTask(DynamicConfig dynamicConfig, CashierRequest request, Context context, boolean forced, int version)
    {
        this.dynamicConfig = dynamicConfig;
        this.request = request;
        this.context = context;
        this.forced = forced;
        this.version = version;
    }

    @Override
    public final void run()
    {
        DynamicConfig dynamicConfig = this.dynamicConfig;
        CashierRequest request = this.request;
        try {
            FetchResult fetchResult = new ConfigClient(1).fetch(request, this.context, "");
            if (fetchResult != null) {
                DynamicConfig.apply(dynamicConfig, request, (String) fetchResult.body);
                // Saving has its own try, so a failed save is logged and the stats record below is
                // still written.
                try {
                    JSONObject jSONObject = dynamicConfig.toJson();
                    CommonUtils.saveEncryptedPref(null, DatabaseProvider.getInstance().context, "alipay_cashier_dynamic_config", jSONObject.toString());
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                // Records the forced flag and version, for example offcfg|true|3.
                StatsRecorder.record(request, "offcfg|" + this.forced + "|" + this.version);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
