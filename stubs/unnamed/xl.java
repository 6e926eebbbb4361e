package unnamed;

/**
 * Stand-in for the renamed listener (xl) that an image preview node registers its callback with
 * while attached: b sets the callback, or clears it with null.
 */
public interface xl {
    void b(n9 callback);
}
