// Stands in for the player parts media3's stuck-player detector reads: the player, a scratch period, the clock, where errors go, and the playback handler (renamed library code, not served here).
package unnamed;

public class PlayerComponents {
    public final Object player;
    public final Object period;
    public final Object clock;
    public final Object listeners;
    public final Object handler;

    public PlayerComponents(Object player, Object period, Object clock, Object listeners, Object handler) {
        this.player = player;
        this.period = period;
        this.clock = clock;
        this.listeners = listeners;
        this.handler = handler;
    }
}
