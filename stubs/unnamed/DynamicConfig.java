package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Alipay cashier SDK's dynamic configuration (renamed in this copy): the
 * settings object the server last sent, applied from a JSON body and saved back as JSON.
 */
public final class DynamicConfig {
    public JSONObject values = new JSONObject();

    public static void apply(DynamicConfig config, CashierRequest request, String body) {
        try {
            config.values = new JSONObject(body);
        } catch (JSONException | NullPointerException e) {
            ErrorLogger.log(e);
        }
    }

    public JSONObject toJson() {
        return values;
    }
}
