package unnamed;

/** The gauge illustration's drawing under the name the panel's draw block (CheckboxDrawer) calls: ScreenRenderer.drawGauge. */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void draw(DrawCanvas canvas, PanelStyles styles, float width, float sweepPhase, float scrollProgress,
            float wobblePhase, float bobPhase) {
        ScreenRenderer.drawGauge(canvas, styles, width, sweepPhase, scrollProgress, wobblePhase, bobPhase);
    }
}
