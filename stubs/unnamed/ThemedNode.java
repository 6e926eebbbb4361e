package unnamed;

/**
 * Stands in for a Compose material modifier node that reads a composition local (ThemeLocal.KEY)
 * into its own fields: the values it read and the state made from them.
 */
public class ThemedNode extends bu2 {
    public StateValues sourceValues;
    public QueueState queueState;
}
