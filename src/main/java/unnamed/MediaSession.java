/*
 * Interface with start, stop, a v22 format getter and an int-returning read.
 */
package unnamed;

public interface MediaSession {
    v22 getFormat();

    int read(Counter counter);

    void start();

    void stop();
}
