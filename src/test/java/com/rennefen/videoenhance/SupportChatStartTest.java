package com.rennefen.videoenhance;

import android.content.Intent;
import android.os.Looper;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the app's start, 我的 → 在线客服 → 开始咨询 opens the support chat activity on the app's chat server. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatStartTest {

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    @Test
    public void supportEntryOpensTheChatOnTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "我的");
        MainActivityStartTest.tap(activity, "在线客服 视频处理 · 账户与订单咨询 联系");
        MainActivityStartTest.tap(activity, "连接账号");
        long end = System.currentTimeMillis() + 20000;
        while (!MainActivityStartTest.texts(activity).contains("开始咨询")) {
            assertTrue("no guest account", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivityStartTest.tap(activity, "开始咨询");

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.dranotia.visitor.PwChatActivity", started.getComponent().getClassName());
        assertEquals(System.getProperty("videoenhance.server"), started.getStringExtra("pw.server"));
    }
}
