package unnamed;

/** Stands in for Compose UI's FontFamily as AppHelpers types it (FontFamily and FontList are ones); DEFAULT is FontFamily.Default. */
public interface FontFamilySpec {
    FontFamily DEFAULT = FontFamily.Default;
}
