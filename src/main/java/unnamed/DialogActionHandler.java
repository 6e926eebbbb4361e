/*
 * Renders the two buttons of a dialog about a running job: a back-or-continue button and an
 * outlined discard-or-stop button. Kind 0 serves a conversion task and any other kind a processing
 * task. Both branches run the same steps and differ only in labels and in the codes given to
 * StateCallback and DialogAction. The resuming flag switches the labels from return-to-save and
 * discard to continue and stop. Each button's action is cached in the composer's remembered values
 * and rebuilt only when its inputs change.
 */
package unnamed;

public final class DialogActionHandler implements ContentRenderer2 {
    public final int kind;
    public final boolean resuming;
    public final String key;
    public final Object owner;
    public final Action action;
    public final StateHolder4 state;

    public DialogActionHandler(boolean resuming, String key, Object owner, Action action, StateHolder4 state, int kind) {
        this.kind = kind;
        this.resuming = resuming;
        this.key = key;
        this.owner = owner;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object render(Object request, Object callback, Object composer, Object flags) {
        int kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        String discardLabel = "放弃结果";
        String backLabel = "返回保存";
        Object owner = this.owner;
        boolean resuming = this.resuming;
        switch (kind) {
            case 0: {
                ConversionTask task = (ConversionTask) owner;
                UploadRequest scope = (UploadRequest) request;
                ResultCallback3 onDone = (ResultCallback3) callback;
                UiComposer ui = (UiComposer) composer;
                int changedFlags = (Integer) flags;
                scope.getClass();
                onDone.getClass();
                // When bits 0x30 are clear, the caller gave no change information for the
                // callback, so it is checked here and marked 32 for changed or 16 for unchanged.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= ui.changedInstance(onDone) ? 32 : 16;
                }

                // The second argument is false only when the masked bits equal 144, meaning bits
                // 0x80 and 16 are set and bit 1 is clear; for example, flags 0x90 give 0x90 & 0x91
                // = 144. When shouldRun declines, the group is skipped instead of drawn.
                if (ui.shouldRun(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    if (resuming) {
                        backLabel = "继续转换";
                    }

                    // Only the value 32 in bits 0x70 counts as a changed callback; 16, from either
                    // the caller or the check above, does not.
                    int callbackBits = changedFlags & 0x70;
                    boolean callbackChanged = callbackBits == 32;
                    Object backAction = ui.rememberedValue();
                    StateHolder4 state = this.state;
                    // The back action is rebuilt when the callback changed or the remembered slot
                    // still holds the DEFAULT marker, and is then stored for later passes.
                    if (callbackChanged || backAction == DefaultHolder.DEFAULT) {
                        backAction = new StateCallback(onDone, state, 14);
                        ui.updateRememberedValue(backAction);
                    }

                    BaseState.FadeInSpec(backLabel, (Action) backAction, null, false, ui, 0, 12);
                    String stopLabel = resuming ? "停止转换" : discardLabel;
                    String key = this.key;
                    // Non-short-circuit | makes every changed call run even after a change is
                    // already known, so the key, task and action are all compared on each pass.
                    boolean keyChanged = ui.changed(key) | callbackChanged | ui.changedInstance(task);
                    Action action = this.action;
                    boolean anyChanged = ui.changed(action) | keyChanged;
                    // The remembered values are read in a fixed sequence, back action first, and
                    // the cast to Action assumes this second read returns what was stored at this
                    // same point.
                    Object stopAction = ui.rememberedValue();
                    if (anyChanged || stopAction == DefaultHolder.DEFAULT) {
                        DialogAction dialogAction = new DialogAction(onDone, key, task, action, state, 2);
                        ui.updateRememberedValue(dialogAction);
                        stopAction = dialogAction;
                    }

                    BaseState.FadeInSpec(stopLabel, (Action) stopAction, ButtonType.Outlined, false, ui, 384, 8);
                } else {
                    ui.skipToGroupEnd();
                }

                return done;
            }
            default: {
                ProcessingTask task = (ProcessingTask) owner;
                UploadRequest scope = (UploadRequest) request;
                ResultCallback3 onDone = (ResultCallback3) callback;
                UiComposer ui = (UiComposer) composer;
                int changedFlags = (Integer) flags;
                scope.getClass();
                onDone.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= ui.changedInstance(onDone) ? 32 : 16;
                }

                // The gating is the same as in kind 0; only the processing labels and the codes 17
                // and 3 differ.
                if (ui.shouldRun(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    if (resuming) {
                        backLabel = "继续处理";
                    }

                    int callbackBits = changedFlags & 0x70;
                    boolean callbackChanged = callbackBits == 32;
                    Object backAction = ui.rememberedValue();
                    StateHolder4 state = this.state;
                    if (callbackChanged || backAction == DefaultHolder.DEFAULT) {
                        backAction = new StateCallback(onDone, state, 17);
                        ui.updateRememberedValue(backAction);
                    }

                    BaseState.FadeInSpec(backLabel, (Action) backAction, null, false, ui, 0, 12);
                    if (resuming) {
                        discardLabel = "停止处理";
                    }

                    String key = this.key;
                    boolean keyChanged = ui.changed(key) | callbackChanged | ui.changedInstance(task);
                    Action action = this.action;
                    boolean anyChanged = keyChanged | ui.changed(action);
                    Object stopAction = ui.rememberedValue();
                    if (anyChanged || stopAction == DefaultHolder.DEFAULT) {
                        DialogAction dialogAction = new DialogAction(onDone, key, task, action, state, 3);
                        ui.updateRememberedValue(dialogAction);
                        stopAction = dialogAction;
                    }

                    BaseState.FadeInSpec(discardLabel, (Action) stopAction, ButtonType.Outlined, false, ui, 384, 8);
                } else {
                    ui.skipToGroupEnd();
                }

                return done;
            }
        }
    }
}
