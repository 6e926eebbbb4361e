// Stands in for a renamed grab-bag of static values; c0 is media3's default VideoCompositorSettings (the compose alignment constants other files read from it, A, C, u, z, D, ..., wait on their types) (renamed library code, not served here).
package unnamed;

public final class iq3 {
    /** media3 VideoCompositorSettings.DEFAULT. */
    public static final iq3 c0 = new iq3();
    /** media3 AudioAttributes.DEFAULT, as the audio sink's builder takes it. */
    public static final iq3 K = new iq3();
    /** Compose's Alignment.CenterVertically. */
    public static final Alignment2 A = Alignments.centerVertically;
    /** Compose's Alignment.Start. */
    public static final HorizontalBiasAlignment C = Alignments.start;
    /** Compose's Alignment.TopStart. */
    public static final BiasAlignment2 c = Alignments.topStart;
    /** Compose's Alignment.TopCenter. */
    public static final BiasAlignment2 d = Alignments.topCenter;
    /** Compose's Alignment.CenterStart. */
    public static final BiasAlignment2 t = Alignments.centerStart;
    /** Compose's Alignment.Center. */
    public static final BiasAlignment2 u = Alignments.center;
    /** Compose's Alignment.BottomCenter. */
    public static final BiasAlignment2 x = Alignments.bottomCenter;
    /** Compose's Alignment.CenterEnd. */
    public static final BiasAlignment2 v = Alignments.centerEnd;
    /** Compose's Alignment.Top. */
    public static final Alignment2 z = Alignments.top;
    /** Compose's Alignment.Bottom. */
    public static final Alignment2 B = Alignments.bottom;
    /** Compose's Alignment.CenterHorizontally. */
    public static final HorizontalBiasAlignment D = Alignments.centerHorizontally;

    /** The repair page's processing plan under its renamed name (the first commit's planner, AlignmentKind.planSegments). */
    public static RepairPlan m(ClipItem clip, Account account, BillingQuote quote, RepairAdvice advice, boolean previewOnly) {
        return VideoRepairViewModel.plan(clip, account, quote, advice, previewOnly);
    }
}
