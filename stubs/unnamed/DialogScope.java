package unnamed;

/** Stands in for Material 3's SingleChoiceSegmentedButtonRowScope under the split mode row's name (the scope its segmented buttons get). */
public interface DialogScope {
}
