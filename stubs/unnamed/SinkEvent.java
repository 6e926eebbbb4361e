// Stands in for the event that media3's audio sink hands its listener set: the sink state it came
// from (owner), which drops it once a newer event is current (renamed library code, not served
// here).
package unnamed;

public class SinkEvent {
    public final AudioSinkState owner;

    public SinkEvent(AudioSinkState owner) {
        this.owner = owner;
    }
}
