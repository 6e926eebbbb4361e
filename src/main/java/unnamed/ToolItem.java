package unnamed;

/** An entry of the tools tab: its Chinese title, its English name and its icon. */
public final class ToolItem {
    public final String title;
    public final String englishName;
    public final ImageVector icon;

    public ToolItem(String title, String englishName, ImageVector icon) {
        this.title = title;
        this.englishName = englishName;
        this.icon = icon;
    }
}
