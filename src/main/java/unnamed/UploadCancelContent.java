/*
 * Renders two text buttons for an upload request. The first is "返回" (back). The second cancels:
 * "取消等待" (cancel waiting) when isWaiting is set, otherwise "取消上传" (cancel upload). Both click
 * handlers wrap the result callback and are kept in remembered slots. They are rebuilt only when
 * that callback or the stored actions change.
 */
package unnamed;

import kotlin.Unit;

public final class UploadCancelContent implements ContentRenderer2 {
    public final StateHolder4 onBack;
    public final boolean isWaiting;
    public final Action onCancel;

    public UploadCancelContent(StateHolder4 onBack, boolean isWaiting, Action onCancel) {
        this.onBack = onBack;
        this.isWaiting = isWaiting;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UploadRequest request = (UploadRequest) obj;
        ResultCallback3 resultCallback3 = (ResultCallback3) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        request.getClass();
        resultCallback3.getClass();
        // If the caller did not supply bits 4 and 5, they are computed: 32 when the callback
        // instance changed, 16 when it did not.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInstance(resultCallback3) ? 32 : 16;
        }
        // The buttons are skipped only when flag bits 0, 4 and 7 together equal exactly 144.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            // i == 32 means the result callback is a new instance on this pass.
            int i = intValue & 112;
            StateHolder4 back = this.onBack;
            boolean backChanged = (i == 32) | composer.changed(back);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (backChanged || remembered == empty) {
                remembered = new StateCallback(resultCallback3, back, 6);
                composer.updateRememberedValue(remembered);
            }
            BaseState.textButton("返回", (Action) remembered, null, false, composer, 6, 12);
            String str = this.isWaiting ? "取消等待" : "取消上传";
            // The cancel handler also depends on onBack, so it is rebuilt when onBack, the
            // callback or onCancel changes.
            boolean cancelChanged = composer.changed(back) | (i == 32);
            Action cancel = this.onCancel;
            cancelChanged = cancelChanged | composer.changed(cancel);
            Object remembered2 = composer.rememberedValue();
            if (cancelChanged || remembered2 == empty) {
                remembered2 = new CancelClickHandler(resultCallback3, cancel, back, 1);
                composer.updateRememberedValue(remembered2);
            }
            BaseState.textButton(str, (Action) remembered2, null, false, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
