/*
 * A focus-event callback for a FocusTarget. Kind 0 acts only when the host's view holds no focus.
 * It then takes the focus owner's currently focused node, converts that node's bounds into the
 * view's coordinates, and passes view, direction and rectangle to FocusUtils.b. When that call
 * returns false, kind 0 sets event.b. Any other kind only resolves the view through jm4.p and
 * changes nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusHandler extends LambdaBase implements wl1
{
    public final int kind;
    public final FocusTarget host;

    public FocusHandler( FocusTarget host, int kind )
    {
        super( 1 );
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object b( Object o )
    {
        int kind = this.kind;
        g85 unit = g85.a;
        FocusTarget host = this.host;
        switch( kind )
        {
            case 0:
                FocusEvent event = (FocusEvent) o;
                int rootX;
                int viewX;
                int rootY;
                int viewY;
                View view = jm4.p( host );
                // If the view or one of its descendants already has focus, the event is left
                // untouched.
                if( !view.isFocused() && !view.hasFocus() )
                {
                    fi1 focusOwner = ( (bc) lr5.d0( host ) ).getFocusOwner();
                    View rootView = BitmapDecoder.S( host );
                    Integer direction = FocusUtils.c( event.a );
                    int[] rootLocation = new int[2];
                    rootView.getLocationOnScreen( rootLocation );
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen( viewLocation );

                    FocusNode vertex = er5.K( ( (ii1) focusOwner ).c );
                    // rect stays null when no node has focus or the node yields no bounds, and
                    // FocusUtils.b then receives null.
                    Rect rect = null;
                    FocusRect bounds = null;
                    if( vertex != null )
                    {
                        bounds = er5.L( vertex );
                    }

                    // Focused bounds translated into the view's own screen coordinates
                    Rect r = null;
                    if( bounds != null )
                    {
                        // Each edge adds the root's screen position and subtracts the view's. For
                        // example, a left edge of 10 with root x 0 and view x 40 becomes -30.
                        r = new Rect( (int) bounds.a + ( rootX = rootLocation[0] ) - ( viewX = viewLocation[0] ), (int) bounds.b +
                                ( rootY = rootLocation[1] ) - ( viewY = viewLocation[1] ), (int) bounds.c + rootX - viewX, (int) bounds.d +
                                rootY - viewY );
                    }

                    rect = r;
                    if( !FocusUtils.b( view, direction, rect ) )
                    {
                        event.b = true;
                    }
                }
                return unit;
            default:
                event = (FocusEvent) o;
                jm4.p( host );
                return unit;
        }
    }
}
