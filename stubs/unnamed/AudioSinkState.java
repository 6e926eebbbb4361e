// Stands in for media3 DefaultAudioSink as its position events read it: the current event and the
// wrapper of the listener it reports to (renamed library code, not served here).
package unnamed;

public class AudioSinkState {
    public SinkEvent current;
    public MultiTypeWrapper listenerWrapper;
}
