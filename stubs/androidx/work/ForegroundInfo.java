// Stands in for WorkManager's androidx.work.ForegroundInfo; the fields live in the first commit's
// unnamed.ForegroundInfo.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo extends unnamed.ForegroundInfo {
    public ForegroundInfo(int notificationId, Notification notification) {
        super(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        super(notificationId, notification, foregroundServiceType);
    }
}
