/*
 * Value object bundling a notification id, a notification and a foreground service type, with
 * field-by-field equality, hashing and a readable string.
 */
package unnamed;

import android.app.Notification;

public class ForegroundInfo {
    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;

    /**
     * Arguments come as id, notification, then service type, which differs from the order the
     * fields are declared in.
     */
    public ForegroundInfo(int i, Notification notification2, int i2) {
        this.notificationId = i;
        this.notification = notification2;
        this.foregroundServiceType = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never equals a plain
        // ForegroundInfo.
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId != foregroundInfo.notificationId) {
            return false;
        }
        // The int fields are checked first, so the notification's equals runs only when both
        // already match.
        if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        return this.notification.equals(foregroundInfo.notification);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and type 1 give ((2*31)+1)*31 = 1953, and the notification's hash is added
        // to that.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + "}";
    }
}
