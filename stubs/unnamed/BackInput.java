package unnamed;

/**
 * Stands in for AndroidX navigationevent's direct input as ComponentDialog's onBackPressed uses
 * it: dispatch completes a back on the dispatcher, which hands it to the last enabled callback,
 * else to the dialog's own back handling.
 */
public final class BackInput {
    private final NavigationDispatcher dispatcher;

    public BackInput(NavigationDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch() {
        dispatcher.dispatchBack();
    }
}
