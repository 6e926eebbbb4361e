/*
 * Contract with post, which takes a millisecond time and an EventSink, and schedule, which returns
 * a ScheduledHandle.
 */
package unnamed;

public interface TimedEventSink {
  void post(long timeMs, EventSink sink);

  ScheduledHandle schedule(long timeMs,
                           TaskAction action,
                           fq0 scope);
}
