package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Alipay cashier SDK's request context (renamed in this copy): the statistics
 * lines recorded for one cashier request.
 */
public final class CashierRequest {
    public final List<String> stats = new ArrayList<>();
}
