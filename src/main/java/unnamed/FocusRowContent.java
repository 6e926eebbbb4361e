/*
 * Composable content for a focus row. Kinds 0 and 1 forward state and parent to GlUtils.a or
 * ChatUtil.renderContent and ignore the incoming changed value. Kind 2 first composes parent.
 * Then, when the state holds two distinct focus items, it emits one drag target for each. Each
 * target gets an action, a click handler and a pointer handler remembered in composer slots, plus
 * the item's shape and an offset read from that item's layout. Every group opened with c0 is
 * closed by a matching p(false) on each path, which keeps the composer's group structure balanced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

public final class FocusRowContent implements km1
{
    public final int kind;
    public final ij0 parent;
    public final FocusRowState state;

    /**
     * Always sets kind 2, the branch that draws the drag targets.
     */
    public FocusRowContent( ij0 parent, FocusRowState state )
    {
        this.kind = 2;
        this.parent = parent;
        this.state = state;
    }

    @Override
    public final Object n( Object composerArg, Object changedArg )
    {
        int kind = this.kind;
        g85 unit = g85.a;
        FocusRowState state = this.state;
        ij0 parent = this.parent;
        switch( kind )
        {
            case 0:
                in1 composer = (in1) composerArg;
                ( (Integer) changedArg ).getClass();
                // The mask passed on is always RecomposeFlags.updateChanged(49), whatever
                // changedArg holds.
                GlUtils.a( state, parent, composer, RecomposeFlags.updateChanged( 49 ) );
                return unit;
            case 1:
                composer = (in1) composerArg;
                ( (Integer) changedArg ).getClass();
                ChatUtil.renderContent( state, parent, composer, RecomposeFlags.updateChanged( 49 ) );
                return unit;
            default:
                composer = (in1) composerArg;
                int intValue = ( (Integer) changedArg ).intValue();

                if( composer.T( intValue & 1, ( intValue & 3 ) != 2 ) )
                {
                    parent.n( composer, 0 );

                    h04 shape;
                    // Both state.g() and state.i must be true; otherwise only an empty group is
                    // emitted.
                    if( state.g() && ( Boolean ) state.i.getValue() )
                    {
                        FocusPair pair = state.f();
                        Boolean distinct = null;
                        if( pair != null )
                        {
                            FocusItem firstItem = pair.a;
                            FocusItem secondItem = pair.b;
                            boolean same = h72.h( firstItem, secondItem );
                            distinct = Boolean.valueOf( !same );
                        }

                        // A null pair counts as not distinct, so the empty-group path is taken.
                        if( distinct == null )
                        {
                            distinct = false;
                        }

                        if( distinct )
                        {
                            // Each path opens a group under its own constant key, and each key is
                            // closed by exactly one p(false) further down.
                            composer.c0( -1736224054 );

                            FocusPair pair2 = state.f();
                            if( pair2 == null )
                            {
                                composer.c0( 2011629175 );
                                composer.p( false );
                            } else
                            {
                                composer.c0( 2011629176 );
                                composer.c0( -1736222526 );

                                // Runs twice, with true first and then false: true builds the
                                // target for pair.a and false the target for pair.b.
                                List list = CollectionUtils.E( new Boolean[]{ Boolean.TRUE, Boolean.FALSE } );
                                int size = list.size();

                                for( int i = 0; i < size; i++ )
                                {
                                    boolean selected = ( (Boolean) list.get( i ) ).booleanValue();
                                    boolean selectedChanged = composer.g( selected );

                                    Object cachedAction = composer.Q();
                                    EmptySlot slot = ComposerCompanion.DEFAULT;
                                    // A new action is made only when selected changed since the
                                    // last composition or the slot is still empty; otherwise the
                                    // remembered one is reused. The click and handler below follow
                                    // the same pattern.
                                    if( selectedChanged || cachedAction == slot )
                                    {
                                        cachedAction = new FocusRowAction( selected, state );
                                        composer.m0( cachedAction );
                                    }
                                    PointerState pointerState = (PointerState) cachedAction;

                                    boolean clickChanged = composer.g( selected );
                                    Object cachedClick = composer.Q();

                                    if( clickChanged || cachedClick == slot )
                                    {
                                        // The first item's click gets variant 1 and the second
                                        // item's gets variant 0.
                                        cachedClick = selected ? new FocusRowClick( state, 1 ) : new FocusRowClick(
                                                state, 0 );
                                        composer.m0( cachedClick );
                                    }
                                    Action action = (Action) cachedClick;

                                    if( selected )
                                    {
                                        shape = pair2.a.a;
                                    } else
                                    {
                                        shape = pair2.b.a;
                                    }

                                    float f;
                                    // f is br5.W of the item's layout size at index item.b. It
                                    // falls back to 0 when the pair, the layout or the size is
                                    // missing.
                                    if( selected )
                                    {
                                        FocusPair pair3 = state.f();
                                        if( pair3 != null )
                                        {
                                            FocusItem item = pair3.a;

                                            ItemLayout layout = state.c( item );
                                            if( layout != null )
                                            {
                                                int index = item.b;
                                                ItemSize size1 = (ItemSize) layout.c.c();
                                                if( size1 != null )
                                                {
                                                    f = br5.W( size1, index );
                                                } else
                                                {
                                                    f = 0.0F;
                                                }
                                            } else
                                            {
                                                f = 0.0F;
                                            }
                                        } else
                                        {
                                            f = 0.0F;
                                        }
                                    } else
                                    {
                                        FocusPair pair3 = state.f();
                                        if( pair3 != null )
                                        {
                                            FocusItem item = pair3.b;

                                            ItemLayout layout = state.c( item );
                                            if( layout != null )
                                            {
                                                int index = item.b;
                                                ItemSize size1 = (ItemSize) layout.c.c();
                                                if( size1 != null )
                                                {
                                                    f = br5.W( size1, index );
                                                } else
                                                {
                                                    f = 0.0F;
                                                }
                                            } else
                                            {
                                                f = 0.0F;
                                            }
                                        } else
                                        {
                                            f = 0.0F;
                                        }
                                    }

                                    ItemDragTarget target = new ItemDragTarget( action );

                                    boolean pairFlag = pair2.c;

                                    // composer.h compares the remembered pointerState, so a new
                                    // handler is made only when a different action object was
                                    // cached above.
                                    boolean stateChanged = composer.h( pointerState );

                                    Object cachedHandler = composer.Q();
                                    if( stateChanged || cachedHandler == slot )
                                    {
                                        cachedHandler = new PointerHandler( pointerState, 0 );
                                        composer.m0( cachedHandler );
                                    }

                                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;

                                    ju.K( target, selected, shape, pairFlag, 0L, f, new PointerInputNode( pointerState, null, null, handler, 6 ), composer, 0 );
                                }
                                // Closes the groups opened with keys 2011629176 and -1736222526;
                                // the next p(false) closes the -1736224054 group.
                                composer.p( false );
                                composer.p( false );
                            }
                            composer.p( false );
                        } else
                        {
                            composer.c0( 2013602667 );
                            composer.p( false );
                        }
                    } else
                    {
                        composer.c0( 2013602667 );
                        composer.p( false );
                    }
                } else
                {
                    composer.W();
                }
                return unit;
        }
    }

    /**
     * The int after parent is not stored; kind is expected to be 0 or 1.
     */
    public FocusRowContent( FocusRowState state, ij0 parent, int unused, int kind )
    {
        this.kind = kind;
        this.state = state;
        this.parent = parent;
    }
}
