/*
 * Draws a row of two action buttons whose labels and click handlers depend on `mode`, as a
 * four-argument lambda that reads the listener, composer and changed flags from p2, p3 and p4.
 * Each branch first records in bits 0x30 whether the listener changed, then asks composer.T
 * whether to run the body. If T declines, it calls W() instead. In the body, each button reuses
 * the handler object returned by composer.Q(). A new ButtonOnClick or ButtonActionHandler is built
 * and passed to m0 when a captured input changed or Q returned the vk0.a marker. Each handler gets
 * its own integer code.
 */
package unnamed;

public final class ButtonRowContent implements mm1 {
  /**
   * Selects the button pair drawn in k. Values 0 to 4 have their own branches, and any other value
   * takes the default branch (discard unsaved fragment).
   */
  public final int mode;
  public final StateHolder4 resumeAction;
  public final ul1 stopAction;

  /**
   * Fixes mode to 1, which gives the confirm-pause and cancel pair.
   */
  public ButtonRowContent(StateHolder4 resumeAction, ul1 stopAction) {
    this.mode = 1;
    this.resumeAction = resumeAction;
    this.stopAction = stopAction;
  }

  /**
   * Any mode outside 0 to 4 falls into the default branch.
   */
  public ButtonRowContent(ul1 stopAction, StateHolder4 resumeAction, int mode) {
    this.mode = mode;
    this.stopAction = stopAction;
    this.resumeAction = resumeAction;
  }

  /** 按模式渲染一行两个按钮 */
  @Override
  public Object k(Object p1, Object p2, Object p3, Object p4) {
    int mode = this.mode;
    g85 unit = g85.a;
    // Compared by identity with composer.Q(); getting this marker back means no handler exists
    // yet, so one is built even when nothing changed.
    Object empty = vk0.a;
    switch (mode) {
      case 0: {
        wl1 listener = (wl1) p2;
        in1 composer = (in1) p3;
        int flags = (Integer) p4;
        // Runs only when the caller left bits 0x30 unset. The result is 32 for a changed listener
        // and 16 for an unchanged one, so a later `listenerBits == 32` means that handlers
        // capturing the listener must be rebuilt.
        if ((flags & 0x30) == 0) {
          flags |= composer.h(listener) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 144 (0x80 plus 16,
        // unchanged listener, bit 1 clear). For example, flags 0x90 pass false, while 0x91 or 0xA0
        // pass true.
        if (composer.T(flags & 1, (flags & 0x91) != 144)) {
          int listenerBits = flags & 0x70;

          // 返回保存按钮
          boolean listenerChanged = listenerBits == 32;
          Object onClick = composer.Q();
          // If the listener is unchanged and Q returned an existing object, the same handler is
          // kept across calls.
          if (listenerChanged || onClick == empty) {
            onClick = new ButtonOnClick(listener, resumeAction, 3);
            composer.m0(onClick);
          }
          // The primary button has no variant (null) and gets 6 and 12. The secondary button gets
          // Outlined, Ghost or Danger with 390 and 8. These numbers are passed to actionButton
          // unchanged.
          BaseState.actionButton("返回保存", (ul1) onClick, null, false, composer, 6, 12);

          // 放弃并返回按钮
          boolean changed = composer.f(stopAction) | listenerBits == 32;
          Object onDiscard = composer.Q();
          if (changed || onDiscard == empty) {
            onDiscard = new ButtonActionHandler(listener, stopAction, resumeAction, 0);
            composer.m0(onDiscard);
          }
          BaseState.actionButton("放弃并返回", (ul1) onDiscard, ButtonVariant.Outlined, false, composer, 390, 8);
        } else {
          composer.W();
        }
        return unit;
      }
      case 1: {
        wl1 listener = (wl1) p2;
        in1 composer = (in1) p3;
        int flags = (Integer) p4;
        if ((flags & 0x30) == 0) {
          flags |= composer.h(listener) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 0x91) != 144)) {
          int listenerBits = flags & 0x70;

          // 确认暂停按钮
          boolean changed = listenerBits == 32 | composer.f(resumeAction) | composer.f(stopAction);
          Object onConfirm = composer.Q();
          if (changed || onConfirm == empty) {
            onConfirm = new ButtonActionHandler(listener, stopAction, resumeAction, 2);
            composer.m0(onConfirm);
          }
          BaseState.actionButton("确认暂停", (ul1) onConfirm, null, false, composer, 6, 12);

          // 取消按钮
          boolean cancelChanged = composer.f(resumeAction) | listenerBits == 32;
          Object onCancel = composer.Q();
          if (cancelChanged || onCancel == empty) {
            onCancel = new ButtonOnClick(listener, resumeAction, 7);
            composer.m0(onCancel);
          }
          BaseState.actionButton("取消", (ul1) onCancel, ButtonVariant.Ghost, false, composer, 390, 8);
        } else {
          composer.W();
        }
        return unit;
      }
      case 2: {
        wl1 listener = (wl1) p2;
        in1 composer = (in1) p3;
        int flags = (Integer) p4;
        if ((flags & 0x30) == 0) {
          flags |= composer.h(listener) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 0x91) != 144)) {
          int listenerBits = flags & 0x70;

          // 完成按钮
          boolean changed = listenerBits == 32 | composer.f(stopAction);
          Object onFinish = composer.Q();
          if (changed || onFinish == empty) {
            onFinish = new ButtonActionHandler(listener, stopAction, resumeAction, 3);
            composer.m0(onFinish);
          }
          BaseState.actionButton("完成", (ul1) onFinish, null, false, composer, 6, 12);

          // 继续反馈按钮
          boolean listenerChanged = listenerBits == 32;
          Object onContinue = composer.Q();
          if (listenerChanged || onContinue == empty) {
            onContinue = new ButtonOnClick(listener, resumeAction, 10);
            composer.m0(onContinue);
          }
          BaseState.actionButton("继续反馈", (ul1) onContinue, ButtonVariant.Ghost, false, composer, 390, 8);
        } else {
          composer.W();
        }
        return unit;
      }
      case 3: {
        wl1 listener = (wl1) p2;
        in1 composer = (in1) p3;
        int flags = (Integer) p4;
        if ((flags & 0x30) == 0) {
          flags |= composer.h(listener) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 0x91) != 144)) {
          int listenerBits = flags & 0x70;

          // 确认撤回按钮
          boolean changed = listenerBits == 32 | composer.f(stopAction);
          Object onRevoke = composer.Q();
          if (changed || onRevoke == empty) {
            onRevoke = new ButtonActionHandler(listener, stopAction, resumeAction, 4);
            composer.m0(onRevoke);
          }
          // The revoke confirmation is the only first button given a variant (Danger) and the 390
          // and 8 pair.
          BaseState.actionButton("确认撤回", (ul1) onRevoke, ButtonVariant.Danger, false, composer, 390, 8);

          // 保留授权按钮
          boolean listenerChanged = listenerBits == 32;
          Object onKeep = composer.Q();
          if (listenerChanged || onKeep == empty) {
            onKeep = new ButtonOnClick(listener, resumeAction, 12);
            composer.m0(onKeep);
          }
          BaseState.actionButton("保留授权", (ul1) onKeep, ButtonVariant.Ghost, false, composer, 390, 8);
        } else {
          composer.W();
        }
        return unit;
      }
      case 4: {
        wl1 listener = (wl1) p2;
        in1 composer = (in1) p3;
        int flags = (Integer) p4;
        if ((flags & 0x30) == 0) {
          flags |= composer.h(listener) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 0x91) != 144)) {
          int listenerBits = flags & 0x70;

          // 返回保存按钮
          boolean listenerChanged = listenerBits == 32;
          Object onClick = composer.Q();
          if (listenerChanged || onClick == empty) {
            // Modes 0, 4 and the default branch follow the same steps and differ only in handler
            // codes and the second label.
            onClick = new ButtonOnClick(listener, resumeAction, 15);
            composer.m0(onClick);
          }
          BaseState.actionButton("返回保存", (ul1) onClick, null, false, composer, 6, 12);

          // 放弃结果按钮
          boolean changed = composer.f(stopAction) | listenerBits == 32;
          Object onDiscard = composer.Q();
          if (changed || onDiscard == empty) {
            onDiscard = new ButtonActionHandler(listener, stopAction, resumeAction, 5);
            composer.m0(onDiscard);
          }
          BaseState.actionButton("放弃结果", (ul1) onDiscard, ButtonVariant.Outlined, false, composer, 390, 8);
        } else {
          composer.W();
        }
        return unit;
      }
      default: {
        wl1 listener = (wl1) p2;
        in1 composer = (in1) p3;
        int flags = (Integer) p4;
        if ((flags & 0x30) == 0) {
          flags |= composer.h(listener) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 0x91) != 144)) {
          int listenerBits = flags & 0x70;

          // 返回保存按钮
          boolean listenerChanged = listenerBits == 32;
          Object onClick = composer.Q();
          if (listenerChanged || onClick == empty) {
            onClick = new ButtonOnClick(listener, resumeAction, 16);
            composer.m0(onClick);
          }
          BaseState.actionButton("返回保存", (ul1) onClick, null, false, composer, 6, 12);

          // 放弃未保存片段按钮
          boolean changed = composer.f(stopAction) | listenerBits == 32;
          Object onDiscard = composer.Q();
          if (changed || onDiscard == empty) {
            onDiscard = new ButtonActionHandler(listener, stopAction, resumeAction, 6);
            composer.m0(onDiscard);
          }
          BaseState.actionButton("放弃未保存片段", (ul1) onDiscard, ButtonVariant.Outlined, false, composer, 390, 8);
        } else {
          composer.W();
        }
        return unit;
      }
    }
  }
}
