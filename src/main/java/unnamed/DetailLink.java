package unnamed;

/** A link button's data as its label lambda (ComposeLambda4 kind 4) reads it: the button's label (blank: 查看详情). */
public class DetailLink {
    public final String label;

    public DetailLink(String label) {
        this.label = label;
    }
}
