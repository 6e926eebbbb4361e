package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * The account the app uses with the cloud service, kept on the device: the account number
 * (userNo) and token, and after a login the phone, nickname and avatar. A first use gets a guest
 * account (createUserNo); a phone login replaces it; signing out forgets the login and starts a
 * new guest account.
 */
public final class AccountSession extends unnamed.Context {
    public static final String APP_ID = "YOUR_APP_ID";

    private final CloudApi api;
    /** The account requests of the first commit (UserVipApiCall, the login calls), over this store. */
    public final UserRepository repository;
    /** The guest account requests of the first commit (AccountInitContinuation), over this store. */
    public final AccountRepository registration;

    public AccountSession(Context context, CloudApi api) {
        super(context);
        this.api = api;
        this.repository = new UserRepository(api, this);
        this.registration = new AccountRepository(api, this);
    }

    /** The fields every account request carries. */
    public Map<String, String> baseParams() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appId", APP_ID);
        form.put("userNo", userNo());
        form.put("token", token());
        return form;
    }

    /**
     * The stored account number, or a new guest account from the service when there is none
     * (AccountInitContinuation's requestUserNo).
     */
    public String ensureUserNo() throws IOException, CloudApi.CloudApiException {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AccountInitContinuationKt.requestUserNo(registration, continuation));
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        } catch (IllegalStateException unusable) {
            throw new CloudApi.CloudApiException("RESPONSE_DATA_INVALID", unusable.getMessage());
        }
    }

    /**
     * The account as the service sees it now: member level, expiry and repair coins (vipData,
     * read by UserVipApiCall and ResponseParser).
     */
    public Account fetchAccount() throws IOException, CloudApi.CloudApiException {
        String userNo = ensureUserNo();
        return (Account) await((scope, continuation) -> new UserVipApiCall(1, repository, userNo).call(continuation));
    }

    /** The membership plans (kind 0, defineTimeVip) or the repair-coin packs (kind 2, defineCoin). */
    public List<ProductItem> products(int kind) throws IOException, CloudApi.CloudApiException {
        String userNo = ensureUserNo();
        return (List<ProductItem>) await((scope, continuation) -> new UserVipApiCall(kind, repository, userNo)
                .call(continuation));
    }

    /** Asks the service to text a login code to phone (LoginRequestCoroutine's sendCode). */
    public void sendCode(String phone) throws IOException, CloudApi.CloudApiException {
        String userNo = userNo();
        await((scope, continuation) -> LoginRequestCoroutineKt.sendCode(repository, phone, userNo, continuation));
    }

    /**
     * Creates the service's order for a plan (PayCoinCoroutine's payCoin): payType 2 is Alipay, 1
     * WeChat Pay; kind says what the plan buys. The order is created unpaid.
     */
    public PayOrder payCoin(int payType, int priceId, RepairStage kind) throws IOException, CloudApi.CloudApiException {
        String userNo = ensureUserNo();
        return (PayOrder) await((scope, continuation) -> PayCoinCoroutineKt.payCoin(repository, payType, userNo, priceId, kind,
                continuation));
    }

    /**
     * Redeems code for the account userNo (the request of MembershipRedeemer.kt's
     * accountApi.redeem, whose path the first commit does not name): what the code grants is the
     * service's to add.
     */
    public void redeem(String userNo, String code) throws IOException, CloudApi.CloudApiException {
        Map<String, String> form = baseParams();
        form.put("userNo", userNo);
        form.put("code", code);
        api.postForObject("user/redeemCode", form);
    }

    /** Runs one of the first commit's account requests and gives its value; a LoginFailure is thrown. */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> request)
            throws IOException, CloudApi.CloudApiException {
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
        if (result instanceof LoginFailure) {
            LoginFailure failure = (LoginFailure) result;
            throw new CloudApi.CloudApiException(failure.code, failure.message);
        }
        return ((LoginSuccess) result).value;
    }

    public void phoneLogin(String phone, String code) throws IOException, CloudApi.CloudApiException {
        Map<String, String> form = baseParams();
        form.put("phone", phone);
        form.put("code", code);
        form.put("deviceId", deviceId());
        JSONObject data = api.postForObject("user/phoneLogin", form);
        save(data, true, phone);
    }

    /** Forgets the login; the next request gets a new guest account. */
    public void signOut() {
        String deviceId = deviceId();
        prefs.edit().clear().putString("deviceId", deviceId).commit();
    }

    private void save(JSONObject data, boolean loggedIn, String phone) {
        JSONObject userInfo = data.optJSONObject("userInfo");
        SharedPreferences.Editor editor = prefs.edit()
                .putString("userNo", data.optString("userNo", "").trim())
                .putString("token", data.optString("token", ""))
                .putBoolean("loggedIn", loggedIn);
        if (phone != null) {
            editor.putString("phone", phone);
        }
        String nickname = text(data, "nickname", userInfo);
        if (nickname != null) {
            editor.putString("nickname", nickname);
        }
        editor.commit();
    }

    private static String text(JSONObject top, String name, JSONObject nested) {
        String value = top.optString(name, "").trim();
        if (value.isEmpty() && nested != null) {
            value = nested.optString(name, "").trim();
        }
        return value.isEmpty() ? null : value;
    }
}
