package unnamed;

/** Stands in for the Compose runtime's StateObjectImpl (renamed hl4): the base of the runtime's own state objects. */
public abstract class hl4 implements gl4 {
}
