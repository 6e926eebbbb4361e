/*
 * Base provider that subclasses complete by supplying a SwitchTask and a ValueHolder.
 */
package unnamed;

public abstract class PairProvider implements BaseProvider {
    public abstract SwitchTask firstValue();

    public abstract ValueHolder secondValue();
}
