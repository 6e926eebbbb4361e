/*
 * Supplies the button row for several account dialogs: the kind chosen at construction picks one
 * of seven layouts, and each layout draws one or two labelled buttons through
 * Rounding.actionButton. Every call first settles whether the dismiss callback changed. It then
 * draws the buttons, or calls composer.W when composer.T returns false. Each click handler is a
 * DialogActions built from the dismiss callback, the shared view model and a per-button code. The
 * handler is read back from the composer with Q and stored again with m0 only when it is rebuilt.
 * Every kind returns g85.a.
 */
package unnamed;

public final class DialogActionsContent implements mm1 {
    /**
     * Selects the layout in k: 0 to 5 each have their own buttons, and any other value, negative
     * ones included, falls to the single 完成 (done) button.
     */
    public final int kind;
    /**
     * Passed to every handler built here; when composer.h reports it changed, both handlers of the
     * current kind are rebuilt.
     */
    public final AccountViewModel viewModel;

    public DialogActionsContent(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    // Each kind renders the action buttons of one dialog; the click handlers are remembered
    // and rebuilt only when the dismiss callback or the view model changed.
    @Override
    public final Object k(Object receiver, Object onDismiss, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                jh0 scope = (jh0) receiver;
                wl1 dismiss = (wl1) onDismiss;
                in1 composer = (in1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Calling getClass throws NullPointerException at once if the receiver scope or
                // the dismiss callback is null; scope is not used after this check.
                scope.getClass();
                dismiss.getClass();
                // Bits 16 and 32 describe the dismiss argument; when neither is set,
                // composer.h(dismiss) decides: 32 if it reports a change, 16 otherwise, so an
                // incoming 0 becomes 16 or 32.
                if ((changed & 48) == 0) {
                    changed |= composer.h(dismiss) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 16 and 128 read exactly 144 (bit
                // 128 and the unchanged bit 16 set, bit 1 clear): 144 gives false, while 145 or
                // 160 give true.
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    // (changed & 112) == 32 holds only when the dismiss bits read 32, meaning
                    // changed; the non-short-circuit | still calls composer.h on the view model
                    // every time.
                    boolean firstStale = composer.h(this.viewModel) | (changed & 112) == 32;
                    Object firstClick = composer.Q();
                    // A stored value equal to vk0.a counts as an empty slot, so the first pass
                    // always builds a handler even when nothing is stale.
                    if (firstStale || firstClick == vk0.a) {
                        firstClick = new DialogActions(dismiss, this.viewModel, 10);
                        composer.m0(firstClick);
                    }
                    // Primary button 仍然继续 (continue anyway) with no variant, followed by the Ghost
                    // 取消 (cancel) button; their handlers carry codes 10 and 11.
                    Rounding.actionButton("仍然继续", (ul1) firstClick, null, false, composer, 6, 12);
                    // Same test as for the first handler, repeated because each handler is read
                    // and stored on its own.
                    boolean secondStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object secondClick = composer.Q();
                    if (secondStale || secondClick == vk0.a) {
                        secondClick = new DialogActions(dismiss, this.viewModel, 11);
                        composer.m0(secondClick);
                    }
                    Rounding.actionButton("取消", (ul1) secondClick, ButtonVariant.Ghost, false, composer, 390, 8);
                } else {
                    composer.W();
                }
                return g85.a;
            }
            case 1: {
                jh0 scope = (jh0) receiver;
                wl1 dismiss = (wl1) onDismiss;
                in1 composer = (in1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                dismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.h(dismiss) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    boolean firstStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object firstClick = composer.Q();
                    if (firstStale || firstClick == vk0.a) {
                        // Kinds 1 and 2 show the same 删除记录 (delete record) and 再想想 (think again)
                        // buttons, but kind 1 passes codes 4 and 5 while kind 2 passes 7 and 8, so
                        // only the code tells their clicks apart.
                        firstClick = new DialogActions(dismiss, this.viewModel, 4);
                        composer.m0(firstClick);
                    }
                    // The delete button uses the Danger variant, while the primary buttons of
                    // kinds 0, 3, 4 and the default pass a null variant.
                    Rounding.actionButton("删除记录", (ul1) firstClick, ButtonVariant.Danger, false, composer, 390, 8);
                    boolean secondStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object secondClick = composer.Q();
                    if (secondStale || secondClick == vk0.a) {
                        secondClick = new DialogActions(dismiss, this.viewModel, 5);
                        composer.m0(secondClick);
                    }
                    Rounding.actionButton("再想想", (ul1) secondClick, ButtonVariant.Ghost, false, composer, 390, 8);
                } else {
                    composer.W();
                }
                return g85.a;
            }
            case 2: {
                jh0 scope = (jh0) receiver;
                wl1 dismiss = (wl1) onDismiss;
                in1 composer = (in1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                dismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.h(dismiss) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    boolean firstStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object firstClick = composer.Q();
                    if (firstStale || firstClick == vk0.a) {
                        // Same layout as kind 1; only the handler codes differ.
                        firstClick = new DialogActions(dismiss, this.viewModel, 7);
                        composer.m0(firstClick);
                    }
                    Rounding.actionButton("删除记录", (ul1) firstClick, ButtonVariant.Danger, false, composer, 390, 8);
                    boolean secondStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object secondClick = composer.Q();
                    if (secondStale || secondClick == vk0.a) {
                        secondClick = new DialogActions(dismiss, this.viewModel, 8);
                        composer.m0(secondClick);
                    }
                    Rounding.actionButton("再想想", (ul1) secondClick, ButtonVariant.Ghost, false, composer, 390, 8);
                } else {
                    composer.W();
                }
                return g85.a;
            }
            case 3: {
                jh0 scope = (jh0) receiver;
                wl1 dismiss = (wl1) onDismiss;
                in1 composer = (in1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                dismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.h(dismiss) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    boolean firstStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object firstClick = composer.Q();
                    if (firstStale || firstClick == vk0.a) {
                        // Kind 3 offers 去登录 (go to login) as the primary button and 暂不登录 (not now)
                        // as Ghost, with codes 2 and 3.
                        firstClick = new DialogActions(dismiss, this.viewModel, 2);
                        composer.m0(firstClick);
                    }
                    Rounding.actionButton("去登录", (ul1) firstClick, null, false, composer, 6, 12);
                    boolean secondStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object secondClick = composer.Q();
                    if (secondStale || secondClick == vk0.a) {
                        secondClick = new DialogActions(dismiss, this.viewModel, 3);
                        composer.m0(secondClick);
                    }
                    Rounding.actionButton("暂不登录", (ul1) secondClick, ButtonVariant.Ghost, false, composer, 390, 8);
                } else {
                    composer.W();
                }
                return g85.a;
            }
            case 4: {
                jh0 scope = (jh0) receiver;
                wl1 dismiss = (wl1) onDismiss;
                in1 composer = (in1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                dismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.h(dismiss) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    boolean firstStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object firstClick = composer.Q();
                    if (firstStale || firstClick == vk0.a) {
                        // Kind 4 pairs 去充值 (top up) with 取消 (cancel), using codes 12 and 13, so
                        // the same cancel label used in kind 0 with code 11 reaches a different
                        // handler code here.
                        firstClick = new DialogActions(dismiss, this.viewModel, 12);
                        composer.m0(firstClick);
                    }
                    Rounding.actionButton("去充值", (ul1) firstClick, null, false, composer, 6, 12);
                    boolean secondStale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object secondClick = composer.Q();
                    if (secondStale || secondClick == vk0.a) {
                        secondClick = new DialogActions(dismiss, this.viewModel, 13);
                        composer.m0(secondClick);
                    }
                    Rounding.actionButton("取消", (ul1) secondClick, ButtonVariant.Ghost, false, composer, 390, 8);
                } else {
                    composer.W();
                }
                return g85.a;
            }
            case 5: {
                jh0 scope = (jh0) receiver;
                wl1 dismiss = (wl1) onDismiss;
                in1 composer = (in1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                dismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.h(dismiss) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    // Kind 5 draws only one Ghost button, 后台继续 (continue in background), with code
                    // 6, and no primary button.
                    boolean stale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object onClick = composer.Q();
                    if (stale || onClick == vk0.a) {
                        onClick = new DialogActions(dismiss, this.viewModel, 6);
                        composer.m0(onClick);
                    }
                    Rounding.actionButton("后台继续", (ul1) onClick, ButtonVariant.Ghost, false, composer, 390, 8);
                } else {
                    composer.W();
                }
                return g85.a;
            }
            default: {
                jh0 scope = (jh0) receiver;
                wl1 dismiss = (wl1) onDismiss;
                in1 composer = (in1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                dismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.h(dismiss) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    // The default layout also keeps one handler, with code 14, behind a primary 完成
                    // (done) button.
                    boolean stale = (changed & 112) == 32 | composer.h(this.viewModel);
                    Object onClick = composer.Q();
                    if (stale || onClick == vk0.a) {
                        onClick = new DialogActions(dismiss, this.viewModel, 14);
                        composer.m0(onClick);
                    }
                    Rounding.actionButton("完成", (ul1) onClick, null, false, composer, 6, 12);
                } else {
                    composer.W();
                }
                // Returned whether the buttons were drawn or W was called.
                return g85.a;
            }
        }
    }
}
