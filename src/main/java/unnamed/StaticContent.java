package unnamed;

/**
 * The account page's fixed composable contents (the first commit's singleton lambdas under this
 * name). The WeChat, Apple and Huawei sign-in buttons' labels are written for the missing lambdas: the texts
 * that the app's login method switcher (SwitchLambda2) gives those modes, in the button's content colour.
 */
public final class StaticContent {
    private StaticContent() {
    }

    public static final ComposableLambda wechatButtonContent = new ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                TextKt.Text("\u5fae\u4fe1\u767b\u5f55", null, ColorValue.white, null, TextUnits.sp(16), FontWeight.SemiBold, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    /** The Apple sign-in button's label: the text that the login method switcher (SwitchLambda2) gives the Apple mode. */
    public static final ComposableLambda appleButtonContent = new ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                TextKt.Text("Apple \u767b\u5f55", null, ColorValue.white, null, TextUnits.sp(16), FontWeight.SemiBold, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    /** The Huawei sign-in button's label: the text that the login method switcher (SwitchLambda2) gives the Huawei mode. */
    public static final ComposableLambda huaweiButtonContent = new ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                TextKt.Text("\u534e\u4e3a\u8d26\u53f7", null, ColorValue.white, null, TextUnits.sp(16), FontWeight.SemiBold, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 0);
}
