package com.rennefen.videoenhance;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CloudServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile tab through MainActivity: the first commit's profile card, its login screen (phone
 * and SMS code against the cloud server), and the account page's sign out and three-step deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    static final String GUEST_HEADER = "访客用户 游客模式 · 登录可选 登录";

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    @Test
    public void logsInByPhoneAndSignsOut() throws Exception {
        MainActivity activity = loggedIn("13800138071");
        tap(activity, MainActivityStartTest.waitFor(activity, () -> find(activity, " 账户")));
        tap(activity, "退出登录");
        tap(activity, "确认退出");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains(GUEST_HEADER) ? GUEST_HEADER : null);
    }

    @Test
    public void deletingTheAccountEndsIt() throws Exception {
        MainActivity activity = loggedIn("13800138072");
        tap(activity, MainActivityStartTest.waitFor(activity, () -> find(activity, " 账户")));
        tap(activity, "注销账户");
        tap(activity, "我已了解后果");
        tap(activity, "继续删除");
        tap(activity, "永久注销账户");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("账户已注销，本机登录信息已清除") ? "" : null);
        assertTrue(texts(activity).contains(GUEST_HEADER));
    }

    @Test
    public void cancellingADeletionStepKeepsTheAccount() throws Exception {
        MainActivity activity = loggedIn("13800138074");
        tap(activity, MainActivityStartTest.waitFor(activity, () -> find(activity, " 账户")));
        tap(activity, "注销账户");
        tap(activity, "我已了解后果");
        tap(activity, "取消");
        assertTrue(texts(activity).toString(), texts(activity).contains("已登录账户") && !texts(activity).contains("继续删除"));
    }

    @Test
    public void redeemingACodeCreditsTheAccount() throws Exception {
        MainActivity activity = loggedIn("13800138075");
        tap(activity, MainActivityStartTest.waitFor(activity, () -> find(activity, " 账户")));
        tap(activity, "兑换码");
        // A malformed code is refused by the app with its rule; nothing is sent.
        setText(activity, 0, "AB");
        tap(activity, "兑换");
        assertTrue(texts(activity).toString(), texts(activity).contains("兑换码须为 4–32 位字母、数字或连字符"));
        // A code the service does not know: the service's own reason.
        setText(activity, 0, "NOPE-2026");
        tap(activity, "兑换");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("兑换码不存在，请核对后重试") ? "" : null);
        setText(activity, 0, " COIN100-2026 ");
        tap(activity, "兑换");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("兑换成功") ? "" : null);
        tap(activity, "完成");
        tap(activity, "‹ 返回");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("修复金") && t.contains("120")) ? "" : null);
        // A code is redeemed once.
        tap(activity, MainActivityStartTest.waitFor(activity, () -> find(activity, " 账户")));
        tap(activity, "兑换码");
        setText(activity, 0, "COIN100-2026");
        tap(activity, "兑换");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("该兑换码已被使用") ? "" : null);
    }

    @Test
    public void aGuestIsAskedToLogInBeforeRedeeming() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        tap(activity, MainActivityStartTest.waitFor(activity, () -> find(activity, " 游客账户")));
        tap(activity, "兑换码");
        setText(activity, 0, "VIP30-2026");
        tap(activity, "兑换");
        // Nothing is sent: the login is asked for, and the code waits in its dialog.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("账号登录", "去登录", "VIP30-2026")));
    }

    @Test
    public void aWrongCodeDoesNotLogIn() throws Exception {
        MainActivity activity = atLogin("13800138073");
        setText(activity, 1, "000000".equals(CloudServer.get().lastSmsCode("13800138073")) ? "111111" : "000000");
        tap(activity, "登录");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("Wrong code") ? "" : null);
        assertTrue(texts(activity).contains("ACCOUNT · LOGIN 手机号 验证码 未注册手机号验证后将自动创建账户 数据加密传输"));
    }

    @Test
    public void weChatLoginSaysWeChatIsMissing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        tap(activity, GUEST_HEADER);
        tap(activity, "微信");
        tap(activity, "同意并继续");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("请先安装微信") ? "" : null);
    }

    @Test
    public void weChatLoginWaitsForPrivacyConsent() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        // WeChat present: the consent check still comes first, before the WeChat API is made.
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> unnamed.WeChatAuthTask.INSTANCE.invoke(continuation));
        assertTrue(((unnamed.LoginFailure<?>) result).code.equals("PRIVACY_CONSENT_REQUIRED"));
    }

    /** From the start to the login screen with the phone typed and its code sent. */
    private static MainActivity atLogin(String phone) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        tap(activity, GUEST_HEADER);
        setText(activity, 0, phone);
        tap(activity, "○");
        tap(activity, "获取验证码");
        MainActivityStartTest.waitFor(activity, () -> CloudServer.get().lastSmsCode(phone));
        return activity;
    }

    private static MainActivity loggedIn(String phone) throws Exception {
        MainActivity activity = atLogin(phone);
        setText(activity, 1, CloudServer.get().lastSmsCode(phone));
        tap(activity, "登录");
        MainActivityStartTest.waitFor(activity, () -> find(activity, " 账户"));
        return activity;
    }

    private static String find(MainActivity activity, String suffix) {
        for (String text : texts(activity)) {
            if (text.endsWith(suffix)) return text;
        }
        return null;
    }

    /** Sets the text of the index-th text field on the screen. */
    private static void setText(MainActivity activity, int index, String text) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        int seen = 0;
        for (int i = 0; i < frame.getChildCount(); i++) {
            AccessibilityNodeProvider provider = frame.getChildAt(i).getAccessibilityNodeProvider();
            for (int id = 0; provider != null; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                if (info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT) && seen++ == index) {
                    Bundle args = new Bundle();
                    args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
                    provider.performAction(id, AccessibilityNodeInfo.ACTION_SET_TEXT, args);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field " + index + ": " + texts(activity));
    }

    private static List<String> texts(MainActivity activity) {
        return MainActivityStartTest.texts(activity);
    }

    private static void tap(MainActivity activity, String text) {
        MainActivityStartTest.tap(activity, text);
    }
}
