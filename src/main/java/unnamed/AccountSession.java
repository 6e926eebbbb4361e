package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

/**
 * The account the app uses with the cloud service, kept on the device: the account number
 * (userNo) and token, and after a login the phone, nickname and avatar. A first use gets a guest
 * account (createUserNo); a phone login replaces it; signing out forgets the login and starts a
 * new guest account.
 */
public final class AccountSession {
    public static final String PREFS = "clearframe_account";
    public static final String APP_ID = "YOUR_APP_ID";

    private final SharedPreferences prefs;
    private final CloudApi api;

    public AccountSession(Context context, CloudApi api) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.api = api;
    }

    public String userNo() {
        String userNo = prefs.getString("userNo", null);
        return userNo == null || userNo.trim().isEmpty() ? null : userNo;
    }

    public String token() {
        return prefs.getString("token", null);
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("loggedIn", false);
    }

    /** A device id of this installation, made once. */
    public String deviceId() {
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceId", id).commit();
        }
        return id;
    }

    /** The fields every account request carries. */
    public Map<String, String> baseParams() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appId", APP_ID);
        form.put("userNo", userNo());
        form.put("token", token());
        return form;
    }

    /** The stored account number, or a new guest account from the service when there is none. */
    public String ensureUserNo() throws IOException, CloudApi.CloudApiException {
        String stored = userNo();
        if (stored != null) {
            return stored;
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("deviceId", deviceId());
        form.put("deviceInfo", Build.MANUFACTURER + " " + Build.MODEL);
        form.put("appId", APP_ID);
        form.put("userNo", "");
        form.put("model", Build.MODEL);
        form.put("loginStatus", isLoggedIn() ? "1" : "0");
        JSONObject data = api.postForObject("user/createUserNo", form);
        String userNo = data.optString("userNo", "").trim();
        if (userNo.isEmpty()) {
            throw new CloudApi.CloudApiException("RESPONSE_DATA_INVALID",
                    "\u8d26\u6237\u51c6\u5907\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
        save(data, false, null);
        return userNo;
    }

    /** The account as the service sees it now: member level, expiry and repair coins (vipData). */
    public Account fetchAccount() throws IOException, CloudApi.CloudApiException {
        String userNo = ensureUserNo();
        Map<String, String> form = baseParams();
        form.put("deviceId", deviceId());
        JSONObject data = api.postForObject("user/vipData", form);
        JSONObject userInfo = data.optJSONObject("userInfo");
        if (isLoggedIn()) {
            String nickname = text(data, "nickname", userInfo);
            String avatar = text(data, "headimgurl", userInfo);
            SharedPreferences.Editor editor = prefs.edit();
            if (nickname != null) {
                editor.putString("nickname", nickname);
            }
            if (avatar != null) {
                editor.putString("avatarUrl", avatar);
            }
            editor.commit();
        }
        JSONObject longTime = data.optJSONObject("longTime");
        JSONObject virtualCoin = data.optJSONObject("virtualCoin");
        int level = 0;
        String endTime = null;
        if (longTime != null) {
            try {
                level = Integer.parseInt(longTime.optString("timeLevel", "0").trim());
            } catch (NumberFormatException e) {
                level = 0;
            }
            endTime = longTime.optString("endTime", "");
            if (endTime.isEmpty()) {
                endTime = null;
            }
        }
        String balance = virtualCoin == null ? null : virtualCoin.optString("remainCount", null);
        return current(level, endTime, balance, userNo);
    }

    /** The account from what is stored, with the given membership and balance. */
    public Account current(int memberLevel, String memberExpiry, String balance, String userNo) {
        boolean loggedIn = isLoggedIn();
        String phone = loggedIn ? prefs.getString("phone", null) : null;
        return new Account(userNo, loggedIn ? prefs.getString("nickname", null) : null,
                loggedIn ? prefs.getString("avatarUrl", null) : null, phone == null ? null : maskPhone(phone),
                loggedIn, memberLevel, memberExpiry, balance);
    }

    public void sendCode(String phone) throws IOException, CloudApi.CloudApiException {
        Map<String, String> form = baseParams();
        form.put("phone", phone);
        api.post("user/sendCode", form);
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

    /** Phones of 7 characters or more show only their first 3 and last 4 digits. */
    public static String maskPhone(String phone) {
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
