package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import java.util.UUID;

/**
 * The account store on the device, as ResponseParser and the repositories call it (store): the
 * account number (userNo) and token, whether they came from a login, the phone, nickname and
 * avatar, and this installation's device id, all in the preferences clearframe_account.
 */
public class Context {
    public static final String PREFS = "clearframe_account";

    public final SharedPreferences prefs;

    public Context(android.content.Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE);
    }

    public String userNo() {
        String userNo = prefs.getString("userNo", null);
        return userNo == null || userNo.trim().isEmpty() ? null : userNo;
    }

    /** userNo, under the name the account requests read it. */
    public String storedUserNo() {
        return userNo();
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

    public String getDeviceId() {
        return deviceId();
    }

    public String deviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** deviceInfo, under the name createUserNo reads it. */
    public String deviceDescription() {
        return deviceInfo();
    }

    public String model() {
        return Build.MODEL;
    }

    public void setNickname(String nickname) {
        prefs.edit().putString("nickname", nickname).commit();
    }

    public void setAvatarUrl(String avatarUrl) {
        prefs.edit().putString("avatarUrl", avatarUrl).commit();
    }

    /** Keeps the account number and the token of a login (or guest) answer. */
    public void persistCredentialsFromLogin(String userNo, JsonValue body, boolean loggedIn) {
        String token = body instanceof JsonObject ? ResponseParser.getStringValue((JsonObject) body, "token") : null;
        if (token == null || token.trim().isEmpty()) {
            throw new IllegalStateException("token");
        }
        if (!prefs.edit().putString("userNo", userNo.trim()).putString("token", token)
                .putBoolean("loggedIn", loggedIn).commit()) {
            throw new IllegalStateException("prefs");
        }
    }

    /** A blank or missing value removes the stored one. */
    public void saveUserPhone(String phone) {
        save("phone", phone);
    }

    public void saveNickname(String nickname) {
        save("nickname", nickname);
    }

    public void saveAvatarUrl(String avatarUrl) {
        save("avatarUrl", avatarUrl);
    }

    private void save(String key, String value) {
        if (value == null || value.trim().isEmpty()) {
            prefs.edit().remove(key).commit();
        } else {
            prefs.edit().putString(key, value).commit();
        }
    }

    /** The account from what is stored, with the given membership and balance. */
    public Account current(int memberLevel, String memberExpiry, String balance, String userNo) {
        boolean loggedIn = isLoggedIn();
        String phone = loggedIn ? prefs.getString("phone", null) : null;
        return new Account(userNo, loggedIn ? prefs.getString("nickname", null) : null,
                loggedIn ? prefs.getString("avatarUrl", null) : null,
                phone == null ? null : ResponseParser.maskPhone(phone), loggedIn, memberLevel, memberExpiry, balance);
    }
}
