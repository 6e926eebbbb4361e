package unnamed;

/**
 * A membership plan as the plan labels read it (AccountScreensKt.getPeriodMonths, periodLabel): its
 * name and its period type (1 monthly, 2 quarterly, 3 yearly; any other falls back to the name).
 */
public final class PricingPlan {
    public final String name;
    public final int periodType;

    public PricingPlan(String name, int periodType) {
        this.name = name;
        this.periodType = periodType;
    }
}
