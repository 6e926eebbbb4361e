/*
 * Holds an immutable set of customer-support settings: connection values, identity strings, a
 * style and callbacks. copy$default derives a variant in which visitorToken and nickname can be
 * replaced. equals and hashCode treat instances as values, and toString prints the stored fields
 * among fixed text for settings that are not stored here. visitorToken, nickname, deviceId and
 * voiceController may be null. The other fields are called on directly by equals and hashCode, so
 * they must be non-null for those methods to work.
 */
package unnamed;

public final class CustomerSupportConfiguration {
    public final String appVersion;
    public final VoiceRecorderPlayer voiceController;
    public final OpenUrlCallback onOpenUrl;
    public final EngagementStyle engagementStyle;
    public final String deviceId;
    public final String nickname;
    public final String userNo;
    public final PopupActionCallback onPopupAction;
    public final String server;
    public final String visitorToken;
    public final String widgetKey;

    public CustomerSupportConfiguration(String server, String widgetKey, String visitorToken, String userNo, String nickname, String deviceId, String appVersion, EngagementStyle engagementStyle, PopupActionCallback onPopupAction, OpenUrlCallback onOpenUrl, VoiceRecorderPlayer voiceController) {
        this.server = server;
        this.widgetKey = widgetKey;
        this.visitorToken = visitorToken;
        this.userNo = userNo;
        this.nickname = nickname;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.engagementStyle = engagementStyle;
        this.onPopupAction = onPopupAction;
        this.onOpenUrl = onOpenUrl;
        this.voiceController = voiceController;
    }

    /**
     * mask selects which of the two replaceable fields keep their old value. Bit 4 keeps
     * visitorToken, and without it the visitorToken argument is used. Bit 16 keeps nickname, and
     * without it nickname becomes an empty string. For example, mask 16 takes the new visitorToken
     * and keeps nickname, while mask 20 returns a field-for-field copy. Every other field is
     * copied from config.
     */
    public static CustomerSupportConfiguration copy$default(CustomerSupportConfiguration config, String visitorToken, int mask) {
        String server = config.server;
        String widgetKey = config.widgetKey;
        if ((mask & 4) != 0) {
            visitorToken = config.visitorToken;
        }
        String userNo = config.userNo;
        String nickname = (mask & 16) != 0 ? config.nickname : "";
        String deviceId = config.deviceId;
        PopupActionCallback onPopupAction = config.onPopupAction;
        OpenUrlCallback onOpenUrl = config.onOpenUrl;
        VoiceRecorderPlayer voiceController = config.voiceController;
        config.getClass();
        config.getClass();
        config.getClass();
        config.getClass();
        config.getClass();
        EngagementStyle engagementStyle = config.engagementStyle;
        config.getClass();
        config.getClass();
        config.getClass();
        config.getClass();
        config.getClass();
        config.getClass();
        config.getClass();
        config.getClass();
        return new CustomerSupportConfiguration(server, widgetKey, visitorToken, userNo, nickname, deviceId, config.appVersion, engagementStyle, onPopupAction, onOpenUrl, voiceController);
    }

    public final VoiceRecorderPlayer getVoiceController() {
        return this.voiceController;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSupportConfiguration)) {
            return false;
        }
        CustomerSupportConfiguration other = (CustomerSupportConfiguration) obj;
        // The nullable strings and voiceController go through h72.h, and engagementStyle uses
        // equals. The two callbacks must be the very same objects, since they are compared with
        // ==.
        return this.server.equals(other.server) && this.widgetKey.equals(other.widgetKey) && h72.h(this.visitorToken, other.visitorToken) && this.userNo.equals(other.userNo) && h72.h(this.nickname, other.nickname) && h72.h(this.deviceId, other.deviceId) && this.appVersion.equals(other.appVersion) && this.engagementStyle.equals(other.engagementStyle) && this.onPopupAction == other.onPopupAction && this.onOpenUrl == other.onOpenUrl && h72.h(this.voiceController, other.voiceController);
    }

    public final int hashCode() {
        // A 31-multiplier chain: each field's hash is added and the sum multiplied by 31, with 0
        // standing in for a null nullable field.
        int serverHash = this.server.hashCode() * 31;
        int widgetHash = StringUtils.f(this.widgetKey, serverHash, 31);
        String visitorToken = this.visitorToken;
        int visitorHash = (widgetHash + (visitorToken == null ? 0 : visitorToken.hashCode())) * 31;
        int userHash = StringUtils.f(this.userNo, visitorHash, 31);
        String nickname = this.nickname;
        int nicknameHash = (userHash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String deviceId = this.deviceId;
        // The constant terms stand for the configuration's fixed values
        int deviceHash = (((nicknameHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31 - 1863521019) * 31 - 1976703145) * 31;
        // 1231 is the hash of Boolean.TRUE, 961 is 31 squared and 28629151 is 31 to the fifth, so
        // one multiplication steps past several positions that add nothing.
        int versionHash = (((this.appVersion.hashCode() + deviceHash) * 31 + 885717481) * 28629151 + 1231) * 961;
        int styleHash = (((this.engagementStyle.hashCode() + versionHash) * 31 + 1231) * 31 + 1231) * 31;
        int popupHash = (((this.onPopupAction.hashCode() + styleHash) * 31 + 1231) * 31 + 1231) * 961;
        int openUrlHash = (this.onOpenUrl.hashCode() + popupHash) * 31;
        VoiceRecorderPlayer voiceController = this.voiceController;
        return openUrlHash + (voiceController != null ? voiceController.hashCode() : 0);
    }

    public final String toString() {
        // Only the fields of this class vary; every other name=value pair is literal text, written
        // the same for each instance.
        StringBuilder sb = new StringBuilder("CustomerSupportConfiguration(server=");
        sb.append(this.server);
        sb.append(", widgetKey=");
        sb.append(this.widgetKey);
        sb.append(", visitorToken=");
        sb.append(this.visitorToken);
        sb.append(", userNo=");
        sb.append(this.userNo);
        sb.append(", nickname=");
        // StringUtils.i receives the nickname and the deviceId together with the labels that
        // follow each, continuing the same builder.
        StringUtils.i(sb, this.nickname, ", deviceId=", this.deviceId, ", appId=YOUR_APP_ID, appName=\u793a\u4f8b\u5e94\u7528, appVersion=");
        sb.append(this.appVersion);
        sb.append(", packageName=com.example.app, platform=null, osVersion=null, deviceModel=null, onAuthExpired=null, manageConnectionExternally=true, onNewMessage=null, engagementStyle=");
        sb.append(this.engagementStyle);
        sb.append(", noticeEnabled=true, popupEnabled=true, onPopupAction=");
        sb.append(this.onPopupAction);
        sb.append(", messageNotificationsEnabled=true, autoLoadRemoteImages=true, imageDownloader=null, onOpenUrl=");
        sb.append(this.onOpenUrl);
        sb.append(", voiceController=");
        sb.append(this.voiceController);
        sb.append(")");
        return sb.toString();
    }
}
