/*
 * Builds the body of a composable lambda chosen by caseId. invoke casts its three arguments to a
 * scope, a composer and an int of change flags. When composer.T agrees, it emits one piece of
 * content whose text or state depends on active; otherwise it calls composer.W. Cases 3 and 4 work
 * together: case 3 wraps a new caseId-4 instance through iu0.n0 and passes it to uu2.b, and case 4
 * hands active to wr1.i instead of drawing text. Every branch returns g85.a.
 */
package unnamed;

// Composable text-label lambdas; `caseId` selects the label, `active` picks its variant.
public final class DialogTextFactory implements ComposeFunction3 {
    public final int caseId;
    public final boolean active;

    public DialogTextFactory(boolean active, int caseId) {
        this.caseId = caseId;
        this.active = active;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        // caseId is final, so an instance always takes the same branch. A scope of the wrong type
        // throws ClassCastException: cases 3, 4 and 7 expect ke2, s20 and jh0, and every other
        // case expects ProcessState.
        switch (caseId) {
            case 0: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                // The call is only a dereference, so a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                // The second argument is false only when the low bit is clear and bit 0x10 is set.
                // For example, changed = 0x10 gives false, and changed = 0x11 or 0x00 gives true.
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // This is the only case whose colour argument depends on active. Color3.b gets
                    // 0.55F while active and 1.0F otherwise, together with qy4.i. The text
                    // switches between a payment-in-progress label and a cancel label.
                    mx4.b(active ? "正在调起支付" : "取消", null,
                            Color3.b(active ? 0.55F : 1.0F, qy4.i), null, xs5.D(12), null, null, xs5.C(1.1), null, null, 0L,
                            0, false, 0, 0, null, composer, 100687872, 0, 261866);
                } else {
                    // Each branch reaches this call whenever composer.T returns false, so no label
                    // is emitted on that pass.
                    composer.W();
                }

                return g85.a;
            }
            case 1: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // The login label uses xs5.C sizes (14.5 and 2.8) where most other cases use
                    // xs5.D, and it passes hk1.v like case 5.
                    mx4.b(active ? "校验中…" : "登 录", null, 0L, null, xs5.C(14.5), hk1.v,
                            null, xs5.C(2.8), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261806);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 2: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // This is the only case that passes a modifier, built by zo5.M(zt2.a, 6.0F),
                    // in the second slot. Every other case passes null there.
                    mx4.b(active ? "前往意见反馈" : "阅读隐私说明",
                            zo5.M(zt2.a, 6.0F), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 48, 0, 0x3FFFC);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 3: {
                ke2 scope = (ke2) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // The nested caseId-4 instance receives this instance's active value, so the
                    // inner content follows the same flag as the outer one. 1304749668 is passed
                    // unchanged as the first argument to iu0.n0.
                    uu2.b(180, null, iu0.n0(1304749668, new DialogTextFactory(active, 4), composer), composer, 390, 2);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 4: {
                s20 scope = (s20) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // This case emits no text itself. active goes to wr1.i together with the
                    // composer and 0.
                    wr1.i(active, composer, 0);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 5: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    mx4.b(active ? "保存到相册" : "刷新进度", null, 0L, null,
                            xs5.D(14), hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262062);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 6: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // This case passes hk1.u rather than hk1.v, puts 1 where the other cases put
                    // 0, and passes 0x6000 as the second-to-last flag.
                    mx4.b(active ? "取消等待" : "取消上传", null, 0L, null, xs5.D(12),
                            hk1.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 0x6000, 245678);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 7: {
                jh0 scope = (jh0) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // Each variant is a full explanatory sentence. The active text says the create
                    // request already sent stays in place after the wait is cancelled. The
                    // inactive text says the upload stops while the selection and source video are
                    // kept. qy4.h and xs5.D(20) are passed only here.
                    mx4.b(active ? "创建请求已发送。取消等待后仍会保留原请求，核对是否已创建任务；云端任务不会因此停止。" : "将停止本次上传。所选范围和原视频保留，可返回后重新核对费用。",
                            null, qy4.h, null, xs5.D(13), null, null, 0L, null, null, xs5.D(20), 0, false, 0, 0,
                            null, composer, 0x6000, 48, 260074);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 8: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    mx4.b(active ? "正在预览" : "预览", null, 0L, null, xs5.D(12), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262126);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            case 9: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    mx4.b(active ? "已保存" : "保存", null, 0L, null, xs5.D(12), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262126);
                } else {
                    composer.W();
                }

                return g85.a;
            }
            default: {
                ProcessState scope = (ProcessState) a0;
                in1 composer = (in1) a1;
                int changed = (Integer) a2;
                scope.getClass();
                if (composer.T(
                        changed & 0x01, (changed & 0x11) != 0x10)) {
                    // This branch runs for caseId 10 and for any value outside 0 to 9, including
                    // negative ones.
                    mx4.b(active ? "前往设置" : "继续", null, 0L, null, xs5.D(16), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262126);
                } else {
                    composer.W();
                }

                return g85.a;
            }
        }
    }

}
