package unnamed;

/**
 * Stands in for the Compose runtime's DerivedStateObserver (renamed hn1): told when a derived
 * state's calculation starts ({@code b}) and is done ({@code a}).
 */
public interface hn1 {
    void b();

    void a();
}
