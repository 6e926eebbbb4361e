package unnamed;

/** Stands in for Compose UI's TextLayoutResult as the text field's positioned callback names it; TextLayout implements it. */
public interface LayoutResultData {
}
