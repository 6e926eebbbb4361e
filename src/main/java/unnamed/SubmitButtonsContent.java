/*
 * Row content with two buttons: one submits and one declines, and each calls a remembered handler
 * built around the result callback. The submit handler also captures the scope, the account API
 * and six state holders. It is rebuilt when the callback, scope or API changes. The decline
 * handler captures only the callback and the dismiss state.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitButtonsContent implements ContentRenderer2 {
    public final CoroutineScope3 item;
    public final AccountApi submitAction;
    public final StateHolder4 dismiss;
    public final StateHolder4 upload;
    public final StateHolder4 download;
    public final StateHolder4 share;
    public final StateHolder4 view;
    public final StateHolder4 discard;

    public SubmitButtonsContent(CoroutineScope3 item, AccountApi submitAction, StateHolder4 dismiss, StateHolder4 upload, StateHolder4 download, StateHolder4 share, StateHolder4 view, StateHolder4 discard) {
        this.item = item;
        this.submitAction = submitAction;
        this.dismiss = dismiss;
        this.upload = upload;
        this.download = download;
        this.share = share;
        this.view = view;
        this.discard = discard;
    }

    @Override // unnamed.ContentRenderer2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowContentScope scope = (RowContentScope) obj;
        ResultCallback3 onResult = (ResultCallback3) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        scope.getClass();
        onResult.getClass();
        // Bits 4 and 5 describe the callback. When the caller left them 0, they are set to 32 if
        // the instance changed and to 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInstance(onResult) ? 32 : 16;
        }
        // Mask 145 covers bits 0, 4 and 7. Only the value 144, with bits 4 and 7 set and bit 0
        // clear, passes false to the composer, letting both buttons be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            int callbackFlags = changedFlags & 112;
            boolean submitInvalid = (callbackFlags == 32) | composer.changedInstance(this.item);
            AccountApi api = this.submitAction;
            boolean submitInvalid2 = submitInvalid | composer.changedInstance(api);
            Object submitHandler = composer.rememberedValue();
            StateHolder4 dismissState = this.dismiss;
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (submitInvalid2 || submitHandler == empty) {
                submitHandler = new SubmitHandler(onResult, dismissState, this.item, this.upload, this.download, this.share, api, this.view, this.discard);
                composer.updateRememberedValue(submitHandler);
            }
            // Primary button labelled "agree and submit".
            Rounding.button("同意并提交", (Action) submitHandler, null, false, composer, 6, 12);
            boolean cancelInvalid = callbackFlags == 32;
            Object cancelHandler = composer.rememberedValue();
            if (cancelInvalid || cancelHandler == empty) {
                cancelHandler = new CallbackInvoker(onResult, dismissState, 9);
                composer.updateRememberedValue(cancelHandler);
            }
            // Ghost-style decline button labelled "don't submit yet". Its handler is rebuilt only
            // when the callback flags report a change.
            Rounding.button("暂不提交", (Action) cancelHandler, ButtonVariant.Ghost, false, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
