package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The account and purchase requests to the cloud service (UserVipApiCall, payCoin, the login
 * calls): form posts answered as ApiSuccess with the envelope's data as a JSON tree, or ApiError
 * with the refusal's code and message. store is the account kept on the device.
 */
public class PayCoinService {
    /** The fields every account request starts from: the app and the account number. */
    public static final Function1<String, Map<String, String>> baseParams = PayCoinService::params;

    public final CloudApi api;
    public final Context store;

    public PayCoinService(CloudApi api, Context store) {
        this.api = api;
        this.store = store;
    }

    private static Map<String, String> params(String userNo) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appId", AccountSession.APP_ID);
        form.put("userNo", userNo);
        return form;
    }

    public Map<String, String> baseParams(String userNo) {
        return params(userNo);
    }

    public static ApiResponse postWithDefaults(PayCoinService service, String path, Map<String, String> params) {
        return service.postWithDefaults(path, params);
    }

    /**
     * Posts params to path (api/...), with the stored token unless params bring one: the service
     * checks it against the account number.
     */
    public ApiResponse postWithDefaults(String path, Map<String, String> params) {
        Map<String, String> form = new LinkedHashMap<>(params);
        if (!form.containsKey("token") && store.token() != null) {
            form.put("token", store.token());
        }
        try {
            Object data = api.post(path.startsWith("api/") ? path.substring(4) : path, form);
            return new ApiSuccess(JsonCodec.toElement(data));
        } catch (CloudApi.CloudApiException error) {
            return new ApiError(error.code, error.getMessage());
        } catch (IOException error) {
            return new ApiError("NETWORK_ERROR", "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
    }
}
