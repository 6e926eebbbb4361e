/*
 * A no-argument callback whose kind selects between two actions, both starting with lu5.i on the
 * focus target, input controller and two states. Kind 0 then calls appTheme.l(); any other kind
 * may set up a ResourceLoadCoroutine for appTheme.t.
 */
package unnamed;

public final class ReleaseVideoTask implements ul1 {
    public final int kind;
    public final fi1 focusTarget;
    public final ry2 firstState;
    public final ry2 secondState;
    public final ni4 inputController;
    public final AppTheme appTheme;

    public ReleaseVideoTask(AppTheme appTheme, fi1 focusTarget, ni4 inputController, ry2 firstState, ry2 secondState, int kind) {
        this.kind = kind;
        this.appTheme = appTheme;
        this.focusTarget = focusTarget;
        this.inputController = inputController;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        g85 unit = g85.a;
        fi1 focusTarget = this.focusTarget;
        ni4 inputController = this.inputController;
        ry2 secondState = this.secondState;
        ry2 firstState = this.firstState;
        switch (this.kind) {
            case 0:
                lu5.i(focusTarget, inputController, firstState, secondState);
                this.appTheme.l();
                return unit;
            default:
                lu5.i(focusTarget, inputController, firstState, secondState);
                AppTheme appTheme = this.appTheme;
                // The UI state is read once; setup runs only when a video is present, appTheme.I
                // is false, video.h() is true, D and o are null, and every listed flag is false.
                CustomerSupportUiState customerSupportUiState = (CustomerSupportUiState) appTheme.i.a.getValue();
                CustomerSupportVideo customerSupportVideo = appTheme.t;
                if (customerSupportVideo != null && !appTheme.I && customerSupportVideo.h() && !customerSupportUiState.E && customerSupportUiState.D == null && !customerSupportUiState.r && customerSupportUiState.o == null && !customerSupportUiState.n && !customerSupportUiState.H && !customerSupportUiState.I && !customerSupportUiState.i && !customerSupportUiState.j && !customerSupportUiState.y && !customerSupportUiState.z) {
                    // C is incremented and its new value passed to the coroutine: C=4 becomes 5
                    // and the coroutine receives 5. D, H(te0(23)) and B are all set before
                    // returning.
                    int i = appTheme.C + 1;
                    appTheme.C = i;
                    appTheme.D = new ReleaseVideoReference(1, customerSupportVideo, CustomerSupportVideo.class, "releaseVideo", "releaseVideo(Lcom/dranotia/compose/CustomerSupportVideo;)V", 0, 0, 4);
                    appTheme.H(new te0(23));
                    appTheme.B = zs5.J(bk5.a(appTheme), null, null, new ResourceLoadCoroutine(appTheme, i, customerSupportVideo, null, 3), 3);
                }
                return unit;
        }
    }
}
