package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ktor's HttpCallValidatorConfig (renamed): whether a response must succeed
 * (expectSuccess, here enabled), the response validators and the exception handlers.
 */
public final class SeriesState {
    public boolean enabled = true;
    public final List handlers = new ArrayList();
    public final List errorHandlers = new ArrayList();
}
