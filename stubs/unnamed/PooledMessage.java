// Stands in for media3 SystemHandlerWrapper.SystemMessage: a pooled android Message sent to its
// target (renamed library code, not served here).
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void sendToTarget() {
        send();
    }

    public void send() {
        Message m = message;
        message = null;
        m.sendToTarget();
    }
}
