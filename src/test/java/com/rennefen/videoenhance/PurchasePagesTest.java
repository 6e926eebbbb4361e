package com.rennefen.videoenhance;

import android.os.Looper;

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
 * The purchase pages through MainActivity: the membership page (the first commit's MembershipHeader,
 * CurrentPlanCard and purchase dock) and the coin page (RepairCoinPanel) with the server's plans;
 * buying asks for the agreements first, and the payment answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasePagesTest {
    static final String FIRST_PACK = "充值 100 修复金 · ¥10";

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    @Test
    public void buyingCoinsWithAlipayStaysUnpaid() throws Exception {
        MainActivity activity = atCoinPage();
        tap(activity, FIRST_PACK);
        tap(activity, "同意并继续");
        waitFor(activity, () -> texts(activity).contains("支付已取消") ? "" : null);
        assertTrue(texts(activity).toString(), texts(activity).contains("✓"));
    }

    @Test
    public void buyingAMembershipPlanStaysUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        tap(activity, "CLEARFRAME MEMBERSHIP 高清修复会员 让每一帧都值得被看清 尚未开通 开通会员");
        waitFor(activity, () -> texts(activity).contains("Yearly · ¥198") ? "" : null);
        tap(activity, "Yearly · ¥198");
        tap(activity, "继续购买 · ¥198");
        tap(activity, "同意并继续");
        waitFor(activity, () -> texts(activity).contains("支付已取消") ? "" : null);
        assertTrue(texts(activity).toString(), texts(activity).contains("当前 FREE · 选择适合你的会员方案"));
    }

    @Test
    public void weChatPayWithoutWeChatSaysSo() throws Exception {
        MainActivity activity = atCoinPage();
        tap(activity, "微信支付");
        tap(activity, "○");
        tap(activity, FIRST_PACK);
        waitFor(activity, () -> texts(activity).contains("请先安装微信") ? "" : null);
    }

    private static MainActivity atCoinPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        tap(activity, waitFor(activity, () -> find(activity, "修复金 ")));
        waitFor(activity, () -> texts(activity).contains(FIRST_PACK) ? "" : null);
        return activity;
    }

    private static String find(MainActivity activity, String prefix) {
        for (String text : texts(activity)) {
            if (text.startsWith(prefix)) return text;
        }
        return null;
    }

    private static <T> T waitFor(MainActivity activity, Supplier<T> what) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        T value;
        while ((value = what.get()) == null) {
            assertTrue("timed out: " + texts(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value;
    }

    private static List<String> texts(MainActivity activity) {
        return MainActivityStartTest.texts(activity);
    }

    private static void tap(MainActivity activity, String text) {
        MainActivityStartTest.tap(activity, text);
    }
}
