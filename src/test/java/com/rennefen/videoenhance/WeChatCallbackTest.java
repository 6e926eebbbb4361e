/*
 * Drives MainActivity into the WeChat login and pay flows, then hands a built response back
 * through the SDK's own message channel. Before each test, installWeChat registers a package the
 * SDK accepts as WeChat. Each test takes the request the app sent out of the started-activity
 * queue and builds the matching response from it. deliver then has the SDK send that response and
 * starts the targeted wxapi activity with the intent the SDK produced. The tests check that the
 * entry activity finishes and what the main screen then shows. Server settings are applied once
 * for the class, so the app's calls reach the server from stubs.
 */
package com.rennefen.videoenhance;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.rennefen.videoenhance.wxapi.WXEntryActivity;
import com.rennefen.videoenhance.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat's answers reaching the app through the real WeChat SDK: the app asks WeChat (installed here
 * as a package signed with WeChat's certificate, which the SDK checks), and WeChat's answer comes back
 * as WeChat sends it (the SDK's MMessageActV2 with the response's toBundle) to the wxapi activities.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    /** WeChat's signing certificate, as the SDK's WXApiImplComm compares it. */
    static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @BeforeClass
    public static void server() throws Exception {
        // Starts the server from stubs and points the app's settings at it, once before any test
        // runs.
        CloudServer.applySettings();
    }

    @Before
    public void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The SDK checks this signature before it talks to the package. Without it, nothing would
        // be sent toward WeChat.
        wechat.signatures = new Signature[] { new Signature(WECHAT_CERT) };
        // WeChat's manifest names the activity that takes pay requests; the SDK reads it from there.
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        // Installed before every test, because Robolectric gives each test a fresh package
        // manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void anAuthResponseLogsTheUserIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted work so the first prompt is on screen before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        tap(activity, AccountTabTest.GUEST_HEADER);
        tap(activity, "微信");
        // The same button text is tapped again, for the prompt that choosing WeChat brings up.
        tap(activity, "同意并继续");
        // WeChat answers with the state of the request it was sent, and an authorization code.
        SendAuth.Req req = new SendAuth.Req(MainActivityStartTest.waitFor(activity, WeChatCallbackTest::sentToWeChat).getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-auth-code-1";
        // Copying the request's state ties this response to the login the app started.
        resp.state = req.state;
        ActivityController<WXEntryActivity> entry = deliver(WXEntryActivity.class, resp);
        // Once set up, the entry activity has passed the response on and closed itself, so it is
        // already finishing.
        assertTrue(entry.get().isFinishing());
        // The supplier returns "" once the text is shown and null until then, which is the signal
        // these waits use.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("登录成功") ? "" : null);
        MainActivityStartTest.waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.contains("WeChat user")) ? "" : null);
    }

    @Test
    public void aPayResponseLeavesTheOrderUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        // The coin row's label begins with 修复金 and a space, so it is found by that prefix once it
        // has loaded, and then tapped.
        tap(activity, MainActivityStartTest.waitFor(activity, () -> texts(activity).stream().filter(t -> t.startsWith("修复金 ")).findFirst().orElse(null)));
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains(PurchasePagesTest.FIRST_PACK) ? "" : null);
        tap(activity, "微信支付");
        tap(activity, "○");
        tap(activity, PurchasePagesTest.FIRST_PACK);
        PayReq req = new PayReq();
        // fromBundle reads the extras the app put in its intent for WeChat. That gives the
        // prepayId the response carries back.
        req.fromBundle(MainActivityStartTest.waitFor(activity, WeChatCallbackTest::sentToWeChat).getExtras());
        // WeChat reports the order paid; the service never learns of a payment, so nothing is credited.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = req.prepayId;
        ActivityController<WXPayEntryActivity> entry = deliver(WXPayEntryActivity.class, resp);
        // Reporting ERR_OK alone changes nothing on the service side; the balance read afterwards
        // shows this.
        assertTrue(entry.get().isFinishing());
        // The page reads the balance again: the guest's 20 coins, without the pack's 100.
        assertEquals("20", balance(activity));
    }

    /** The next activity the app started toward WeChat, or null. */
    private static Intent sentToWeChat() {
        // Pops started intents off the application's queue until one is aimed at WeChat's package.
        // The package comes from the component or, when there is no component, from the intent
        // itself. Returns null once the queue is empty.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !"com.tencent.mm".equals(intent.getComponent() == null ? intent.getPackage() : intent.getComponent().getPackageName())) {
            intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /** Sends resp to the app as WeChat does, and starts the wxapi activity that it reaches. */
    private static <T extends android.app.Activity> ActivityController<T> deliver(Class<T> type, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields, and the token entry is added next to them, as the
        // SDK's sending side does.
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = type.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // send reports whether it started the activity. The intent it started is then read back
        // from the application's queue.
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the SDK's own intent, so it sees exactly what was sent.
        // Idling afterwards lets its handoff to the main screen run.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The coin page's balance once it is read from the service. */
    private static String balance(MainActivity activity) throws InterruptedException {
        return MainActivityStartTest.waitFor(activity, () -> {
            List<String> texts = texts(activity);
            // When the label is missing, indexOf gives -1, so at is 0 and the check fails. If the
            // label sits at index 5, the balance is read from index 6. It is accepted only when it
            // is all digits and the pack list has loaded.
            int at = texts.indexOf("修复金永久有效") + 1;
            return at > 0 && texts.get(at).matches("\\d+") && texts.contains(PurchasePagesTest.FIRST_PACK) ? texts.get(at) : null;
        });
    }

    private static List<String> texts(MainActivity activity) {
        return MainActivityStartTest.texts(activity);
    }

    private static void tap(MainActivity activity, String text) {
        MainActivityStartTest.tap(activity, text);
    }
}
