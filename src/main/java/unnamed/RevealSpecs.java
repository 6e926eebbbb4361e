package unnamed;

/** The two animation specs of a task row's reveal (MediaItemRenderer's, which names it Constraints: Compose UI's Constraints is another thing). */
public final class RevealSpecs {
    public final BaseColors first;
    public final BaseColors second;

    public RevealSpecs(BaseColors first, BaseColors second) {
        this.first = first;
        this.second = second;
    }
}
