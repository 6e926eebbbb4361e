package unnamed;

/**
 * The cloud video repair types. The ordinal order is the one RepairUiKt switches on for each
 * type's notice; code is the makeType sent to the server. Types that no longer take new tasks
 * (the legacy painting and anime styles) are not available, but their old tasks still show.
 */
public enum EnhanceType implements ClipInfo {
    ClarityEnhance(1, "\u89c6\u9891\u6e05\u6670\u589e\u5f3a", "\u6e05\u6670\u589e\u5f3a", true),
    SuperResolution(2, "\u89c6\u9891\u53cc\u500d\u8d85\u5206", "\u4e24\u500d\u8d85\u5206", true),
    AnimeEnhance(3, "\u52a8\u6f2b\u753b\u8d28\u589e\u5f3a", "\u52a8\u6f2b\u589e\u5f3a", true),
    PortraitEnhance(4, "\u4eba\u50cf\u6e05\u6670\u589e\u5f3a", "\u4eba\u50cf\u589e\u5f3a", true),
    FrameInterpolation(5, "\u667a\u80fd\u89c6\u9891\u8865\u5e27", "\u667a\u80fd\u8865\u5e27", true),
    Colorize(6, "\u9ed1\u767d\u89c6\u9891\u4e0a\u8272", "\u9ed1\u767d\u4e0a\u8272", true),
    LegacyPortraitPainting(7, "\u4eba\u50cf\u5f69\u7ed8", "\u4eba\u50cf\u5f69\u7ed8", false),
    LegacyScenePainting(8, "\u573a\u666f\u5f69\u7ed8", "\u573a\u666f\u5f69\u7ed8", false),
    PortraitAnime(9, "\u4eba\u50cf\u5f69\u6f2b", "\u4eba\u50cf\u5f69\u6f2b", false),
    LegacySceneAnime(10, "\u573a\u666f\u5f69\u6f2b", "\u573a\u666f\u5f69\u6f2b", false);

    /** The constants as a list (Kotlin's entries; AppHelpers reads it also as all). */
    public static final EntryList entries = new EnumList(values());
    public static final java.util.ArrayList all = new java.util.ArrayList(entries);

    public final int code;
    public final String title;
    /** The title under the name AppHelpers reads a task's mode by (what VideoTaskSubmitter sends as makeName). */
    public final String displayName;
    /** The title under the name the task detail screen reads. */
    public final String label;
    public final String shortName;
    /** The title under the name the task cards read as a task's mode description. */
    public final String description;
    public final boolean isAvailable;

    EnhanceType(int code, String title, String shortName, boolean isAvailable) {
        this.code = code;
        this.title = title;
        this.displayName = title;
        this.label = title;
        this.description = title;
        this.shortName = shortName;
        this.isAvailable = isAvailable;
    }
}
