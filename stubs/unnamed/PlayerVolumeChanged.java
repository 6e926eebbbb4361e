// Stands in for the listener event media3's ExoPlayerImpl.setVolume sends (renamed library code, not
// served here): each listener hears onVolumeChanged with the new volume.
package unnamed;

public final class PlayerVolumeChanged implements ExoPlayerWrapper.Event {
    public final float volume;

    public PlayerVolumeChanged(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ExoPlayerWrapper.Listener) {
            ((ExoPlayerWrapper.Listener) listener).onVolumeChanged(volume);
        }
    }
}
