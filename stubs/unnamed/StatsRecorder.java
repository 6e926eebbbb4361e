package unnamed;

/**
 * Stands in for the Alipay cashier SDK's statistics recorder (renamed in this copy): adds a line
 * to the request's statistics.
 */
public final class StatsRecorder {
    private StatsRecorder() {
    }

    public static void record(CashierRequest request, String line) {
        request.stats.add(line);
    }
}
