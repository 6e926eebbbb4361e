/*
 * Turns parsed JSON server responses into app models: user numbers and profiles, payment orders,
 * product lists and order records. Each parser checks whether the root is a JSON object. Leaf
 * fields are read through getStringValue, which gives text or null, and numbers are converted with
 * null-returning parsers so that bad values fall back to defaults. Nickname and avatar lookups try
 * several key spellings, and user data may sit at the top level, under userInfo or under
 * loginData. A missing structural part of a payment or list response raises ApiException with code
 * 4, while missing leaf fields mostly become null or zero.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ResponseParser {

    /**
     * Server messages reporting that the user access token is invalid or does not match the appId
     * or the userNo.
     */
    public static final Set TOKEN_ERRORS = CollectionUtils.setOf(new String[]{
            "用户访问令牌无效",
            "用户访问令牌与appId不匹配",
            "用户访问令牌与userNo不匹配",
    });

    /**
     * Returns a non-blank userNo, preferring the top-level field and otherwise reading the object
     * found by findUserInfoObject; a blank value at either level counts as absent. For {"userNo":"
     * ","loginData":{"userNo":"42"}} the top level is blank and loginData has no userInfo, so
     * loginData itself is read, giving "42".
     */
    public static final String getUserNo(JsonValue root) {
        JsonObject obj = root instanceof JsonObject ? (JsonObject) root : null;
        if (obj == null) {
            return null;
        }
        String direct = getStringValue(obj, "userNo");
        if (direct != null && StringUtils.isBlank(direct)) {
            direct = null;
        }
        if (direct != null) {
            return direct;
        }
        JsonObject userInfo = findUserInfoObject(obj);
        if (userInfo == null) {
            return null;
        }
        String nested = getStringValue(userInfo, "userNo");
        if (nested == null || StringUtils.isBlank(nested)) {
            return null;
        }
        return nested;
    }

    /**
     * Builds the Account for the current session; a non-object root is replaced by an empty object
     * so the Account is still built with defaults.
     */
    public static final Account buildUserInfo(JsonValue root, Context context, String tokenFallback) {
        SharedPreferences prefs = (SharedPreferences) context.prefs;
        JsonObject obj = root instanceof JsonObject ? (JsonObject) root : null;
        if (obj == null) {
            obj = new JsonObject(JsonOptions.DEFAULT_OPTIONS);
        }
        Object longTimeValue = obj.get("longTime");
        JsonObject longTime = longTimeValue instanceof JsonObject ? (JsonObject) longTimeValue : null;
        Object virtualCoinValue = obj.get("virtualCoin");
        JsonObject virtualCoin = virtualCoinValue instanceof JsonObject ? (JsonObject) virtualCoinValue : null;

        // Nickname and avatar are searched on the root first and then only inside a direct
        // userInfo object, not under loginData.
        String nickname = getNickname(obj);
        if (nickname == null) {
            Object userInfoValue = obj.get("userInfo");
            nickname = getNickname(userInfoValue instanceof JsonObject ? (JsonObject) userInfoValue : null);
        }
        String avatarUrl = getAvatarUrl(obj);
        if (avatarUrl == null) {
            Object userInfoValue = obj.get("userInfo");
            avatarUrl = getAvatarUrl(userInfoValue instanceof JsonObject ? (JsonObject) userInfoValue : null);
        }
        // Parsed values reach the context only while logged in and only when non-blank, so a blank
        // or missing value leaves the context untouched.
        if (context.isLoggedIn() && nickname != null && !StringUtils.isBlank(nickname)) {
            context.setNickname(nickname);
        }
        if (context.isLoggedIn() && avatarUrl != null && !StringUtils.isBlank(avatarUrl)) {
            context.setAvatarUrl(avatarUrl);
        }
        // The Account takes nickname, avatar and phone from prefs rather than from the parsed
        // values, and all three are null when logged out.
        String storedNickname = prefs.getString("nickname", null);
        String resolvedNickname = context.isLoggedIn() ? storedNickname : null;
        String storedAvatar = prefs.getString("avatarUrl", null);
        String resolvedAvatar = context.isLoggedIn() ? storedAvatar : null;
        String resolvedPhone = prefs.getString("phone", null);
        if (!context.isLoggedIn()) {
            resolvedPhone = null;
        }
        String maskedPhone = resolvedPhone != null ? maskPhone(resolvedPhone) : null;
        boolean loggedIn = context.isLoggedIn();

        // timeLevel stays 0 when longTime is missing or when its timeLevel is absent or not an
        // integer, e.g. "abc".
        int timeLevel = 0;
        if (longTime != null) {
            String level = getStringValue(longTime, "timeLevel");
            Integer levelInt = level != null ? Strings.toIntOrNull(level) : null;
            if (levelInt != null) {
                timeLevel = levelInt;
            }
        }
        String endTime = longTime != null ? getStringValue(longTime, "endTime") : null;
        String remainCount = virtualCoin != null ? getStringValue(virtualCoin, "remainCount") : null;

        // tokenFallback is passed through unchanged as the Account's first argument.
        return new Account(tokenFallback, resolvedNickname, resolvedAvatar, maskedPhone, loggedIn, timeLevel, endTime, remainCount);
    }

    /**
     * Builds a PayOrder from an order response; a non-object root throws ApiException code 4, but
     * a missing paydata only leaves the payment parameters null.
     */
    public static final PayOrder parsePayOrder(JsonValue root) {
        JsonObject obj = root instanceof JsonObject ? (JsonObject) root : null;
        if (obj == null) {
            throw new ApiException(4, "支付订单暂未准备好，请稍后重试");
        }
        Object payDataValue = obj.get("paydata");
        JsonObject payData = payDataValue instanceof JsonObject ? (JsonObject) payDataValue : null;
        PayParams params = null;
        if (payData != null) {
            String appId = getStringValue(payData, "appid");
            String partnerId = getStringValue(payData, "partnerid");
            String prepayId = getStringValue(payData, "prepayid");
            String wxPackage = getStringValue(payData, "package");
            // Only a missing package falls back to wxpackage; a present but blank package is kept
            // and later fails the readiness check.
            if (wxPackage == null) {
                wxPackage = getStringValue(payData, "wxpackage");
            }
            String nonceStr = getStringValue(payData, "noncestr");
            // Unlike package, a blank noncestr is treated as missing, so the camel-case nonceStr
            // is tried.
            if (nonceStr != null && StringUtils.isBlank(nonceStr)) {
                nonceStr = null;
            }
            if (nonceStr == null) {
                nonceStr = getStringValue(payData, "nonceStr");
            }
            String timestamp = getStringValue(payData, "timeStamp");
            if (timestamp == null) {
                timestamp = getStringValue(payData, "timestamp");
            }
            String sign = getStringValue(payData, "sign");
            // All seven fields must be present and non-blank for PayParams to be built; if any
            // fails, params stays null and the order is still returned with its other fields.
            List requiredFields = CollectionUtils3.listOf(new String[]{appId, partnerId, prepayId, wxPackage, nonceStr, timestamp, sign});
            boolean allReady = true;

            if (!requiredFields.isEmpty()) {
                Iterator iterator = requiredFields.iterator();
                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    if (item == null || StringUtils.isBlank(item)) {
                        allReady = false;
                        break;
                    }
                }
            }
            if (allReady) {
                appId.getClass();
                partnerId.getClass();
                prepayId.getClass();
                wxPackage.getClass();
                nonceStr.getClass();
                timestamp.getClass();
                sign.getClass();
                String signType = getStringValue(payData, "signType");
                // A blank signType is passed as null; a missing one is already null.
                params = new PayParams(appId, partnerId, prepayId, wxPackage, nonceStr, timestamp, sign, (signType == null || !StringUtils.isBlank(signType)) ? signType : null);
            }
        }
        // orderNo, total and orderString are read even when params is null; orderString comes from
        // paydata, so it is null without paydata.
        String orderNo = getStringValue(obj, "orderNo");
        String originTotal = getStringValue(obj, "total");
        String orderString = payData != null ? getStringValue(payData, "orderString") : null;
        return new PayOrder(orderNo, originTotal, orderString, params);
    }

    /**
     * Parses the items array into ProductItem entries; a missing or non-array items field throws
     * ApiException code 4. Entries that are not objects or lack an integer id are skipped, so the
     * list can be shorter than the array.
     */
    public static final ArrayList parseProductList(JsonValue root) {
        JsonObject obj = root instanceof JsonObject ? (JsonObject) root : null;
        JsonValue itemsValue = obj != null ? (JsonValue) obj.get("items") : null;
        JsonArray itemsArray = itemsValue instanceof JsonArray ? (JsonArray) itemsValue : null;
        if (itemsArray == null) {
            throw new ApiException(4, "无法确认充值记录，请稍后重试");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = itemsArray.elements.iterator();

        while (iterator.hasNext()) {
            JsonValue itemValue = (JsonValue) iterator.next();
            JsonObject item = itemValue instanceof JsonObject ? (JsonObject) itemValue : null;
            ProductItem productItem = null;
            if (item != null) {
                String idValue = getStringValue(item, "id");
                Integer id = idValue != null ? Strings.toIntOrNull(idValue) : null;
                if (id != null) {
                    int safeId = id;
                    String name = getStringValue(item, "name");
                    // A missing name is replaced by text built from the id through DrawOps.join.
                    if (name == null) {
                        name = DrawOps.join(safeId, "套餐 ");
                    }
                    String priceText = getStringValue(item, "price");
                    Double price = priceText != null ? Analytics.toDoubleOrNull(priceText) : null;
                    String couponText = getStringValue(item, "couponFee");
                    Double couponFee = couponText != null ? Analytics.toDoubleOrNull(couponText) : null;
                    String coinText = getStringValue(item, "coin");
                    Integer coin = coinText != null ? Strings.toIntOrNull(coinText) : null;
                    String freeCoinText = getStringValue(item, "freeCoin");
                    Integer freeCoin = freeCoinText != null ? Strings.toIntOrNull(freeCoinText) : null;
                    String repairCountText = getStringValue(item, "repairCount");
                    Integer repairCount = repairCountText != null ? Strings.toIntOrNull(repairCountText) : null;
                    String timeLevelText = getStringValue(item, "timeLevel");
                    Integer timeLevel = timeLevelText != null ? Strings.toIntOrNull(timeLevelText) : null;
                    // Price, coin, freeCoin, repairCount and timeLevel default to 0 when missing
                    // or unparsable, while couponFee stays null. For
                    // {"id":"3","price":"9.9","coin":"x"} the item gets id 3, price 9.9 and coin
                    // 0.
                    productItem = new ProductItem(
                            safeId,
                            name,
                            getStringValue(item, "descr"),
                            price != null ? price : 0.0,
                            couponFee,
                            coin != null ? coin : 0,
                            freeCoin != null ? freeCoin : 0,
                            repairCount != null ? repairCount : 0,
                            timeLevel != null ? timeLevel : 0
                    );
                }
            }
            if (productItem != null) {
                result.add(productItem);
            }
        }

        return result;
    }

    /**
     * Parses the items array into OrderRecord entries, each tied to owner. Unlike
     * parseProductList, a single non-object item or an item without an integer id throws
     * ApiException code 4, so the whole list fails rather than being returned in part.
     */
    public static final ArrayList parseOrderRecords(JsonValue root, RecordOwner owner) {
        JsonObject obj = root instanceof JsonObject ? (JsonObject) root : null;
        JsonValue itemsValue = obj != null ? (JsonValue) obj.get("items") : null;
        JsonArray itemsArray = itemsValue instanceof JsonArray ? (JsonArray) itemsValue : null;
        if (itemsArray == null) {
            throw new ApiException(4, "无法确认充值记录，请稍后重试");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = itemsArray.elements.iterator();

        while (iterator.hasNext()) {
            JsonValue itemValue = (JsonValue) iterator.next();
            JsonObject item = itemValue instanceof JsonObject ? (JsonObject) itemValue : null;
            if (item == null) {
                throw new ApiException(4, "无法确认充值记录，请稍后重试");
            }
            String idText = getStringValue(item, "id");
            Integer id = idText != null ? Strings.toIntOrNull(idText) : null;
            if (id == null) {
                throw new ApiException(4, "无法确认充值记录，请稍后重试");
            }
            String statusText = getStringValue(item, "payStatus");
            Integer status = statusText != null ? Strings.toIntOrNull(statusText) : null;
            String amountText = getStringValue(item, "orderAmount");
            Double amount = amountText != null ? Analytics.toDoubleOrNull(amountText) : null;
            // payStatus defaults to 0 and orderAmount to 0.0 when missing or unparsable; payTime
            // may be null.
            result.add(new OrderRecord(
                    id,
                    status != null ? status : 0,
                    amount != null ? amount : 0.0,
                    getStringValue(item, "payTime"),
                    owner
            ));
        }

        return result;
    }

    /**
     * Tries the avatar keys in this order and returns the first value that is non-blank after
     * trimming, or null. For {"headimgurl":" ","avatar":" a.png "} the first key is blank, so
     * "a.png" is returned.
     */
    public static final String getAvatarUrl(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        Iterator iterator = CollectionUtils3.listOf(new String[]{"headimgurl", "headImgUrl", "avatarUrl", "avatar", "headImage"}).iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = getStringValue(obj, key);
            String trimmed = value != null ? StringUtils.trim(value).toString() : null;
            if (trimmed != null && StringUtils.isBlank(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                return trimmed;
            }
        }

        return null;
    }

    /**
     * Uses the same ordered search as getAvatarUrl over nickname keys, so nickname wins over
     * userName when both are set.
     */
    public static final String getNickname(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        Iterator iterator = CollectionUtils3.listOf(new String[]{"nickname", "nickName", "userNick", "userName", "displayName", "nick"}).iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = getStringValue(obj, key);
            String trimmed = value != null ? StringUtils.trim(value).toString() : null;
            if (trimmed != null && StringUtils.isBlank(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                return trimmed;
            }
        }

        return null;
    }

    /**
     * Looks for user data in three places: a userInfo object at the top level, a userInfo object
     * inside loginData, or loginData itself when it holds no userInfo object. Returns null when
     * the value is not an object or when neither userInfo nor loginData is an object.
     */
    public static final JsonObject findUserInfoObject(JsonValue value) {
        JsonObject root = value instanceof JsonObject ? (JsonObject) value : null;
        if (root == null) {
            return null;
        }
        Object directUserInfoValue = root.get("userInfo");
        JsonObject directUserInfo = directUserInfoValue instanceof JsonObject ? (JsonObject) directUserInfoValue : null;
        if (directUserInfo != null) {
            return directUserInfo;
        }
        Object loginDataValue = root.get("loginData");
        JsonObject loginData = loginDataValue instanceof JsonObject ? (JsonObject) loginDataValue : null;
        if (loginData == null) {
            return null;
        }
        Object loginUserInfoValue = loginData.get("userInfo");
        JsonObject loginUserInfo = loginUserInfoValue instanceof JsonObject ? (JsonObject) loginUserInfoValue : null;
        if (loginUserInfo == null) {
            loginUserInfo = loginData;
        }
        return loginUserInfo;
    }

    // 保留前 3 位和后 4 位，中间以 **** 遮盖
    public static final String maskPhone(String phone) {
        return phone.length() >= 7
                ? StringUtils.take(3, phone) + "****" + StringUtils.takeLast(4, phone)
                : phone;
    }

    /**
     * Returns the text content of a primitive field, so numbers and booleans come back as text
     * that callers parse themselves; e.g. "id": 12 gives "12". Absent fields, JSON null, objects
     * and arrays all give null.
     */
    public static final String getStringValue(JsonObject obj, String name) {
        Object directValue = obj.get(name);
        JsonPrimitive primitive = directValue instanceof JsonPrimitive ? (JsonPrimitive) directValue : null;
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                int marker = JsonElements.marker;
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.content();
            }
        }
        return null;
    }
}
