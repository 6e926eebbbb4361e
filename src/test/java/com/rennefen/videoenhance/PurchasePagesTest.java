/*
 * Walks the membership and coin purchase pages of MainActivity against CloudServer, tapping
 * visible texts and waiting through MainActivityStartTest.waitFor. The suppliers passed to waitFor
 * answer null until their text is present. Purchases go through the agreement prompt and end on
 * "支付已取消". One test reaches the coin page from a repair quote higher than the balance, and one
 * chooses 微信支付 and waits for "请先安装微信". FIRST_PACK is the pack label that several tests share, and
 * atCoinPage is the common route from a fresh start to the loaded coin page.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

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
    /**
     * The first pack's label, used both to tap it and to check which pack the coin page shows.
     */
    static final String FIRST_PACK = "充值 100 修复金 · ¥10";

    @BeforeClass
    public static void server() throws Exception {
        // Only applySettings is called, with no delays set, unlike the repair and photo tests.
        CloudServer.applySettings();
    }

    @Test
    public void buyingCoinsWithAlipayStaysUnpaid() throws Exception {
        MainActivity activity = atCoinPage();
        // Tapping the pack starts the purchase, and its agreement prompt is accepted next.
        tap(activity, FIRST_PACK);
        tap(activity, "同意并继续");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("支付已取消") ? "" : null);
        // After the payment ends, the ✓ text must still be on the page.
        assertTrue(texts(activity).toString(), texts(activity).contains("✓"));
    }

    @Test
    public void buyingAMembershipPlanStaysUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        // The membership card is matched by its full text, exactly as texts lists it.
        tap(activity, "CLEARFRAME MEMBERSHIP 高清修复会员 让每一帧都值得被看清 尚未开通 开通会员");
        // The plans come from the server, so the yearly plan is awaited before it is tapped.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("Yearly · ¥198") ? "" : null);
        tap(activity, "Yearly · ¥198");
        tap(activity, "继续购买 · ¥198");
        tap(activity, "同意并继续");
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("支付已取消") ? "" : null);
        // After the payment ends unpaid, the page still shows the FREE header.
        assertTrue(texts(activity).toString(), texts(activity).contains("当前 FREE · 选择适合你的会员方案"));
    }

    @Test
    public void aShortRepairOpensTheCoinPageOnThePackThatCoversIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "视频双倍超分 UPSCALE · 2×");
        tap(activity, "视频双倍超分");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The file holds 4096 zero bytes; its duration, size and frame count come from the
        // metadata registered below.
        File file = new File(activity.getFilesDir(), "long.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        Uri uri = Uri.fromFile(file);
        // The data source is built from the context and URI, and the app receives that same URI in
        // the picker result.
        DataSource source = DataSource.toDataSource(activity, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "300000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "9000");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // 300 s needs 30 coins of the guest's 20: the smallest pack that covers the 10 missing is chosen.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("预计消耗 ⓘ 30") ? "" : null);
        tap(activity, "开始修复");
        tap(activity, "去充值");
        // The 10 missing coins are the 30 needed minus the 20 held.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("需补 10 修复金 · 此档充后足够") ? "" : null);
        // The pack shown for that shortage is FIRST_PACK, whose 100 coins cover the 10 missing.
        assertTrue(texts(activity).toString(), texts(activity).contains(FIRST_PACK));
    }

    @Test
    public void weChatPayWithoutWeChatSaysSo() throws Exception {
        MainActivity activity = atCoinPage();
        tap(activity, "微信支付");
        tap(activity, "○");
        // The pack is tapped only after 微信支付 and ○, so the purchase starts with that payment
        // method chosen.
        tap(activity, FIRST_PACK);
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains("请先安装微信") ? "" : null);
    }

    private static MainActivity atCoinPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "同意并继续");
        tap(activity, "我的");
        // The coin entry is found by its "修复金 " prefix because the rest of its text varies;
        // waitFor retries find until it returns a text, and that text is what gets tapped.
        tap(activity, MainActivityStartTest.waitFor(activity, () -> find(activity, "修复金 ")));
        // The page counts as loaded once the server's first pack is listed.
        MainActivityStartTest.waitFor(activity, () -> texts(activity).contains(FIRST_PACK) ? "" : null);
        return activity;
    }

    /**
     * Returns the first screen text that starts with prefix, or null so that waitFor keeps
     * polling.
     */
    private static String find(MainActivity activity, String prefix) {
        for (String text : texts(activity)) {
            if (text.startsWith(prefix)) return text;
        }
        return null;
    }

    /**
     * Short forwards to MainActivityStartTest's helpers, to keep the test lines short.
     */
    private static List<String> texts(MainActivity activity) {
        return MainActivityStartTest.texts(activity);
    }

    private static void tap(MainActivity activity, String text) {
        MainActivityStartTest.tap(activity, text);
    }
}
