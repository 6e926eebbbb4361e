package unnamed;

/**
 * The app's bottom tabs, in the order the tab bar draws them (ToolPageContent and IconPainter
 * switch on the ordinal): the repair home, the tools, the task list and the profile.
 */
public enum ChatMode {
    Home,
    Tools,
    Tasks,
    Profile;
}
