/*
 * Holds the settings the visitor chat client starts from and turns the visitor profile part of
 * them into JSON. Only the ten profile fields go into buildVisitorJson. The base URL, the widget
 * key and the stored token are read through their getters and never enter that object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings of the visitor chat client: the server's base URL, the widget key sent on
 * registration, the stored visitor token, and the visitor profile that registration and profile
 * updates send.
 */
public final class ClientConfig {
    public final String baseUrl;
    public final String widgetKey;
    public final String nickname;
    public final String platform;
    public final String userToken;
    public final String userNo;
    public final String deviceId;
    public final String appId;
    public final String appName;
    public final String appVersion;
    public final String packageName;
    public final String osVersion;
    public final String deviceModel;

    public ClientConfig(String baseUrl, String widgetKey, String nickname, String platform, String userToken, String userNo,
            String deviceId, String appId, String appName, String appVersion, String packageName, String osVersion,
            String deviceModel) {
        this.baseUrl = baseUrl;
        this.widgetKey = widgetKey;
        this.nickname = nickname;
        this.platform = platform;
        this.userToken = userToken;
        this.userNo = userNo;
        this.deviceId = deviceId;
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.packageName = packageName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getWidgetKey() {
        return widgetKey;
    }

    public String getUserToken() {
        return userToken;
    }

    /** The visitor profile; fields that are null or empty are left out. */
    public JSONObject buildVisitorJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Keys are snake_case, such as user_no for userNo and device_id for deviceId; with
        // nickname empty and platform set to android, the result is just {"platform":"android"}.
        put(json, "nickname", nickname);
        put(json, "platform", platform);
        put(json, "user_no", userNo);
        put(json, "device_id", deviceId);
        put(json, "app_id", appId);
        put(json, "app_name", appName);
        put(json, "app_version", appVersion);
        put(json, "package_name", packageName);
        put(json, "os_version", osVersion);
        put(json, "device_model", deviceModel);
        return json;
    }

    private static void put(JSONObject json, String key, String value) throws JSONException {
        // Only null and the zero-length string are skipped, so a value of spaces alone is still
        // sent as it is; each key is written once here, so no put overwrites another.
        if (value != null && !value.isEmpty()) {
            json.put(key, value);
        }
    }
}
