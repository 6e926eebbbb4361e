/*
 * Mutable per-route audio state that can be copied field by field; the copy shares the same config
 * and device references instead of duplicating them.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final AudioConfigSource config;
    public AudioRouteMode routeMode;
    public AudioDeviceInfo device;
    public boolean active;
    public int state;
    public int index;
    public boolean ready;
    public int deviceId;

    public AudioRouteState(AudioRouteState other) {
        this.config = other.config;
        this.routeMode = other.routeMode;
        this.device = other.device;
        this.active = other.active;
        this.state = other.state;
        this.index = other.index;
        this.ready = other.ready;
        this.deviceId = other.deviceId;
    }

    /**
     * A fresh state starts with the default route mode, state 0, and -1 in both index and
     * deviceId; device stays null and both flags stay false.
     */
    public AudioRouteState(AudioConfigSource config) {
        this.config = config;
        this.routeMode = AudioRouteMode.defaultMode;
        this.state = 0;
        this.index = -1;
        this.deviceId = -1;
    }
}
