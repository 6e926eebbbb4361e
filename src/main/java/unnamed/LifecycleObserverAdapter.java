/*
 * Ties a value to a lifecycle through a shared BitmapHolder. On a start-like event the callback
 * builds the value from the owner and the holder keeps it. The matching stop-like event releases
 * the value and clears the holder. Kind 0 uses ON_START and ON_STOP with a Disposable, and any
 * other kind uses ON_RESUME and ON_PAUSE with a StateHolder3.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleObserver2
{
    public final int kind;
    public final ai2 owner;
    public final BitmapHolder holder;
    public final wl1 callback;

    public LifecycleObserverAdapter( ai2 owner, BitmapHolder holder, wl1 callback, int kind )
    {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged( ai2 source, LifecycleEvent event )
    {
        int kind = this.kind;
        wl1 callback = this.callback;
        BitmapHolder holder = this.holder;
        ai2 owner = this.owner;
        switch( kind )
        {
            case 0:
                ActivityOwner activity = (ActivityOwner) owner;

                // Events other than ON_START and ON_STOP are ignored.
                switch( event )
                {
                    case ON_START:
                        // Relies on lifecycle order: each start follows a stop that already
                        // released and cleared the previous value.
                        holder.value = callback.b( activity );
                        break;
                    case ON_STOP:
                        Disposable disposable = (Disposable) holder.value;
                        // holder.value is null when a stop arrives without an earlier start, and
                        // then nothing is disposed.
                        if( disposable != null )
                        {
                            disposable.a();
                        }
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                break;
            default:
                RegistryOwnerImpl registry = (RegistryOwnerImpl) owner;
                switch( event )
                {
                    case ON_RESUME:
                        holder.value = callback.b( registry );
                        break;
                    case ON_PAUSE:
                        StateHolder3 state = (StateHolder3) holder.value;
                        if( state != null )
                        {
                            // Sets b to false before calling a.G(), then drops the reference on
                            // the next line.
                            state.b.setValue( false );
                            state.a.G();
                        }
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
