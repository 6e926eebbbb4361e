/*
 * A one-argument callback with seven branches chosen by kind, each casting the three stored
 * objects and the argument to its own types. Kind 0 draws a renderer on a capture, kind 1 runs an
 * action at most once, and kind 2 sets up a drag layer. Kind 3 tests an offset against upload
 * bounds, kind 4 builds a SwipeBlock, kind 5 finishes a swipe, and kind 6 closes an async trace
 * section after an error. Kind 3 returns a Boolean and kind 4 a new SwipeBlock; every other kind
 * returns unit. Casts happen only inside b, so the constructor arguments must match the types the
 * chosen kind expects.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class CompositeBlock implements wl1
{
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public CompositeBlock( Object first, boolean flag, Object second, Object third, int kind )
    {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b( Object value )
    {
        int kind = this.kind;
        g85 unit = g85.a;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch( kind )
        {
            case 0:
                Action action = (Action) first;
                Renderer renderer = (Renderer) second;
                PathStyle style = (PathStyle) third;
                ScreenCapture capture = (ScreenCapture) value;
                capture.a();
                Canvas2 canvas = capture.a;

                // Nothing is drawn unless the action returns true.
                if( (Boolean) action.c() )
                {
                    if( flag )
                    {
                        long center = canvas.k0();
                        CacheState cache = canvas.b;
                        // previous is saved so the finally block can restore it through
                        // PreconditionsKt2.t, even if drawing throws after the L(-1, 1, center)
                        // call.
                        long previous = cache.O();
                        cache.I().h();

                        try
                        {
                            ( (DrmSession) cache.b ).L( -1f, 1f, center );
                            canvas.d( renderer, style );
                        } finally
                        {
                            PreconditionsKt2.t( cache, previous );
                        }
                    } else
                    {
                        canvas.d( renderer, style );
                    }
                }
                return unit;
            case 1:
                CoroutineScope2 scope = (CoroutineScope2) first;
                LazyValue lazy = (LazyValue) second;
                LazyValue lazy1 = (LazyValue) third;
                action = (Action) value;
                action.getClass();
                Action launchedAction = action;

                // Setting lazy to true before running the action means the action runs at most
                // once while lazy stays true; lazy1 is cleared at the same moment.
                if( !(Boolean) lazy.getValue() )
                {
                    lazy.setValue( true );
                    lazy1.setValue( false );
                    // With flag set, the action runs inline on this thread; otherwise it is
                    // launched in scope and runs in the coroutine.
                    if( flag )
                    {
                        action.c();
                    } else
                    {
                        CoroutineBuilders.J( scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) ( launched, continuation ) -> launchedAction.c(), 3 );
                    }
                }
                return unit;
            case 2:
                FloatStateHolder holder = (FloatStateHolder) first;
                zk4 flagState = (LazyValue) second;
                zk4 valueState = (zk4) third;
                k24 drag = (k24) value;
                drag.getClass();

                float floatValue = ( (Number) holder.d() ).floatValue();
                // The base value is the holder's float times drag.D.b(). For example, 0.5 × 100
                // gives 50. When flagState is true and flag is false, another 2 × 100 is added,
                // giving 250.
                float b = floatValue * drag.D.b();
                if( ( (Boolean) flagState.getValue() ).booleanValue() && !flag )
                {
                    b += 2.0F * drag.D.b();
                }

                drag.q( b );
                // g and i both receive the same valueState reading.
                drag.g( ( (Number) valueState.getValue() ).floatValue() );
                drag.i( ( (Number) valueState.getValue() ).floatValue() );
                drag.o( Bounds2.a( 0.5F, 1.0F ) );
                return unit;
            case 3:
                UploadState state = (UploadState) first;
                zk4 boundsState = (LazyValue) second;
                zk4 offsetState = (LazyValue) third;
                g33 offset = (g33) value;

                boolean yes = false;
                // The result is true only in the Confirm state with flag clear, when the stored
                // bounds exist and their a method accepts g33.h of the event offset and the stored
                // offset.
                if( state == UploadState.Confirm && !flag )
                {
                    Rect value1 = (Rect) boundsState.getValue();
                    if( value1 != null &&
                            value1.a( g33.h( offset.a, ( (g33) offsetState.getValue() ).a ) ) )
                    {
                        yes = true;
                    }
                }
                return Boolean.valueOf( yes );
            case 4:
                Action first1 = (Action) first;
                Action second1 = (Action) second;
                wl1 third1 = (wl1) third;
                Offset2 offset2 = (Offset2) value;
                return new SwipeBlock( flag, first1, second1, offset2, third1 );
            case 5:
                ProgressSource progress = (ProgressSource) first;
                CoroutineScope2 scope2 = (CoroutineScope2) second;
                LazyValue lazy2 = (LazyValue) third;
                Action action2 = (Action) value;
                action2.getClass();

                // A negative progress hands the swipe to TaskSwipeKt.b with 0 as the last
                // argument; any other progress runs the action directly.
                if( progress.h() < 0.0f )
                {
                    TaskSwipeKt.b( scope2, lazy2, progress, flag, 0.0f );
                } else
                {
                    action2.c();
                }
                return unit;
            default:
                TracerHolder tracer = (TracerHolder) first;
                String name = (String) second;
                TraceSession session = (TraceSession) third;
                Throwable e = (Throwable) value;

                if( e instanceof ScopeCancelledException )
                {
                    int code = ( (ScopeCancelledException) e ).code;
                    tracer.c.compareAndSet( -256, code );
                }

                if( flag && name != null )
                {
                    EmptySlot m = session.e.m;
                    int hashCode = session.a.hashCode();
                    m.getClass();

                    // From API 29 the async trace section is closed directly. Older versions call
                    // Trace.asyncTraceEnd by reflection, cache the Method in TraceHelper after the
                    // first lookup, and route any failure to handleException instead of throwing.
                    if( Build.VERSION.SDK_INT >= 29 )
                    {
                        AsyncTraceApi29.endAsyncSection( hashCode, TraceHelper.sectionName( name ) );
                    } else
                    {
                        String section = TraceHelper.sectionName( name );
                        try
                        {
                            if( TraceHelper.asyncTraceEndMethod == null )
                            {
                                TraceHelper.asyncTraceEndMethod = Trace.class.getMethod( "asyncTraceEnd", long.class, String.class, int.class );
                            }
                            TraceHelper.asyncTraceEndMethod.invoke( null, TraceHelper.traceTag, section, hashCode );
                        } catch( Exception e1 )
                        {
                            TraceHelper.handleException( "asyncTraceEnd", e1 );
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Sets kind to 5, with progress, scope and lazy in the slots that branch reads.
     */
    public CompositeBlock( ProgressSource progress, CoroutineScope2 scope, LazyValue lazy, boolean flag )
    {
        this.kind = 5;
        this.first = progress;
        this.second = scope;
        this.third = lazy;
        this.flag = flag;
    }

    /**
     * Fills the same fields as the first constructor; the two differ only in where flag sits among
     * the parameters.
     */
    public CompositeBlock( boolean flag, Object first, Object second, Object third, int kind )
    {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
