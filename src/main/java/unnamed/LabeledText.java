package unnamed;

/** One labelled line of text (ActionHandler2 kind 23 renders it as "label：text"). */
public final class LabeledText {
    public final String label;
    public final String text;

    public LabeledText(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
