package unnamed;

/**
 * The support page's AI reply panel (ScreenContentLambda 0): the reply in the assistant's hint
 * colour; a tap submits it (onSubmit).
 */
public final class ReplyPanelKt {
    private ReplyPanelKt() {
    }

    public static void replyPanel(String reply, SourceInfo colors, wl1 onChange, wl1 onSubmit, in1 composer, int changed) {
        TextKt.text(reply, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, (ul1) () -> onSubmit.b(reply), 14),
                colors.hintColor, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262138);
    }
}
