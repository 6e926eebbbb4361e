// Stands in for media3 SeekParameters (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public class j84 {
    /** SeekParameters.EXACT: a seek lands on the position asked for. */
    public static final j84 c = new j84();
    /** SeekParameters.DEFAULT, a player's seek parameters until it is given others. */
    public static final j84 DEFAULT = new j84();
}
