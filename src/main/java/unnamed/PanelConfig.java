package unnamed;

/** The configuration a StatsPanel of the task detail screen is shown with (the panel's callers give it; no members are read). */
public final class PanelConfig {
}
