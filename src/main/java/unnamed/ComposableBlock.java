/*
 * A composable lambda over a ComposeHost with two branches chosen by kind. Kind 0 invokes the
 * shared DefaultsHolder.defaultConfig function with the host. Any other kind renders Button2.b
 * with the host's a.a value and every other argument left empty or zero. Both branches pass bits
 * of the changed value to composer.T and call composer.W to skip when T returns false.
 */
package unnamed;

public final class ComposableBlock implements km1
{
    public final int kind;
    public final ComposeHost host;

    public ComposableBlock( ComposeHost host, int kind )
    {
        this.kind = kind;
        // Both cases store the same host; only kind decides which branch n takes.
        switch( kind )
        {
            case 1:
                this.host = host;
                return;
            default:
                ComposableFunction defaultConfig = DefaultsHolder.defaultConfig;
                this.host = host;
                return;
        }
    }

    @Override
    public final Object n( Object composerArg, Object changedArg )
    {
        int kind = this.kind;
        g85 unit = g85.a;
        ComposeHost host = this.host;
        boolean fallback = false;
        switch( kind )
        {
            case 0:
                in1 composer = (in1) composerArg;
                int intValue = ( (Number) changedArg ).intValue();
                // T receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 gives T(0, false), changed 3 gives T(1, true) and changed 0
                // gives T(0, true).
                if( composer.T( 1 & intValue, ( intValue & 3 ) != 2 ) )
                {
                    ComposableFunction defaultConfig = DefaultsHolder.defaultConfig;
                    host.getClass();
                    defaultConfig.invoke( host, composer, 0 );
                } else
                {
                    composer.W();
                }
                return unit;
            default:
                composer = (in1) composerArg;
                intValue = ( (Number) changedArg ).intValue();

                if( composer.T( intValue & 1, ( intValue & 3 ) != 2 ? true : fallback ) )
                {
                    // host.a.a is the only argument that varies between calls.
                    Button2.b( host.a.a, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142 );
                } else
                {
                    composer.W();
                }
                return unit;
        }
    }
}
