package unnamed;

/** A membership plan as CurrentPlanCard shows it: its title and its benefits text (null when not configured). */
public final class MembershipPlan {
    public final String title;
    public final String benefits;

    public MembershipPlan(String title, String benefits) {
        this.title = title;
        this.benefits = benefits;
    }
}
