/*
 * Reports each event by dispatching code 8 with no payload.
 */
package unnamed;

public final class DefaultEventNotifier
    extends EventNotifier
{
    @Override
    public final void reportEvent(EventTarget event)
    {
        event.dispatch(8, null);
    }
}
