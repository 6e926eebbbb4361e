package unnamed;

/**
 * Stand-in for the Compose runtime's RememberObserver (renamed iw3): d when a remembered value
 * enters the composition, c when it leaves it, a when it is abandoned.
 */
public interface iw3 {
    void a();

    void c();

    void d();
}
