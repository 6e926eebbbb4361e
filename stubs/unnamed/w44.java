// Stands in for media3 SampleStream under its obfuscated member names (j isReady, l
// maybeThrowError, A readData into a format holder and buffer, o skipData, w the stream's remaining
// member as the app's copy names it) (renamed media3/ExoPlayer library code, not served here).
package unnamed;

public interface w44 {
    boolean j();

    void l();

    int A(x42 formatHolder, vu0 buffer, int readFlags);

    int o(long positionUs);

    int w();
}
