// Stands in for media3 PlayerId: the player's name and its log session slot (renamed library code,
// not served here).
package unnamed;

public final class SessionHolder {
    public final String playerName;
    public final SessionSlot slot = new SessionSlot();

    public SessionHolder(String playerName) {
        this.playerName = playerName;
    }
}
