package unnamed;

/** Stands in for Compose animation's Transition.Segment (renamed Request): the state a transition leaves (b) and the one it goes to (c). */
public interface Request {
    Object b();

    Object c();
}
