/*
 * Tests AccountSession and CloudApi against the server. The cases cover a stable guest id, phone
 * login by SMS code that keeps the guest's id and coins, an unpaid coin-pack order, WeChat login,
 * a send-code rate limit, a rejected token and the fixed default host. Suspend functions are run
 * from Java through BuildersKt.runBlocking, which hands them the continuation. Their LoginSuccess
 * results are then unwrapped by cast.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The app's account client (AccountSession over CloudApi) against the cloud server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CloudAccountTest.BareApplication.class)
public class CloudAccountTest {

    /**
     * Robolectric builds this empty class as the application in place of the manifest's.
     */
    public static class BareApplication extends Application {
    }

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    private static AccountSession session() {
        // Each test gets a new session over a new CloudApi, on the same Robolectric application.
        return new AccountSession(RuntimeEnvironment.getApplication(), new CloudApi());
    }

    @Test
    public void guestAccountLogsInByPhoneAndKeepsItsCoins() throws Exception {
        AccountSession session = session();
        String guest = session.ensureUserNo();
        // A second ensureUserNo returns the same id instead of creating another.
        assertEquals(guest, session.ensureUserNo());
        Account before = session.fetchAccount();
        assertFalse(before.loggedIn);
        String welcome = before.balance;
        assertNotNull(welcome);

        String phone = "13800138001";
        session.sendCode(phone);
        String code = CloudServer.get().lastSmsCode(phone);
        // Picks a code that always differs from the real one, whatever that is.
        String wrong = code.equals("000000") ? "111111" : "000000";
        try {
            session.phoneLogin(phone, wrong);
            fail("a wrong code logged in");
        } catch (CloudApi.CloudApiException expected) {
            // The wrong code is refused with 400, and the session stays logged out.
            assertEquals("400", expected.code);
        }
        assertFalse(session.isLoggedIn());

        session.phoneLogin(phone, code);
        assertTrue(session.isLoggedIn());
        // Logging in keeps the guest's user number and leaves the balance as it was before.
        assertEquals(guest, session.userNo());
        Account after = session.fetchAccount();
        assertTrue(after.loggedIn);
        assertEquals(welcome, after.balance);
        assertEquals("138****8001", after.accountName);
    }

    /** A coin pack from the catalogue is ordered through payCoin; the order stays unpaid, the balance unchanged. */
    @Test
    public void coinPackOrderIsCreatedUnpaid() throws Exception {
        AccountSession session = session();
        String userNo = session.ensureUserNo();
        String before = session.fetchAccount().balance;
        // The first item of session.products(2) is the pack ordered below; payCoin receives the
        // same 2.
        ProductItem pack = session.products(2).get(0);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PayCoinCoroutineKt.payCoin(session.repository, 2, userNo, pack.id, RepairStage.Coins, continuation));
        PayOrder order = (PayOrder) ((LoginSuccess) result).value;
        assertNotNull(order.orderNo);
        // The order string contains the order number, and params stays null for this order.
        assertTrue(order.orderString.contains(order.orderNo));
        assertNull(order.params);
        assertEquals(before, session.fetchAccount().balance);
        // The order list is fetched with the default parameters for this user and parsed as coin
        // records. Status 0 on the first record means the order is still unpaid.
        ApiSuccess list = (ApiSuccess) session.repository.postWithDefaults("api/user/orderList",
                session.repository.baseParams(userNo));
        OrderRecord record = (OrderRecord) ResponseParser.parseOrderRecords(list.data, RecordOwner.Coins).get(0);
        assertEquals(0, record.status);
    }

    /** A WeChat authorisation code logs the device in (wxLogin): the account is kept with its nickname. */
    @Test
    public void weChatCodeLogsIn() throws Exception {
        AccountSession session = session();
        String guest = session.ensureUserNo();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                LoginRequestCoroutineKt.wxLogin(session.repository, "auth-code", guest, continuation));
        Account account = (Account) ((LoginSuccess) result).value;
        // wxLogin marks the session logged in and keeps the guest's id as the account's userId.
        assertTrue(session.isLoggedIn());
        assertEquals(guest, account.userId);
        assertTrue(account.nickname.startsWith("WeChat user"));
    }

    @Test
    public void secondCodeWithinAMinuteIsRefused() throws Exception {
        AccountSession session = session();
        session.ensureUserNo();
        session.sendCode("13900139002");
        try {
            // A second send to the same phone right away is refused with 429.
            session.sendCode("13900139002");
            fail("a second code was sent at once");
        } catch (CloudApi.CloudApiException expected) {
            assertEquals("429", expected.code);
        }
    }

    @Test
    public void staleTokenIsRejected() throws Exception {
        AccountSession session = session();
        String userNo = session.ensureUserNo();
        Map<String, String> form = new LinkedHashMap<>();
        form.put("userNo", userNo);
        // A valid user number paired with any other token must be refused with 401.
        form.put("token", "not-the-token");
        try {
            new CloudApi().post("user/vipData", form);
            fail("a wrong token was accepted");
        } catch (CloudApi.CloudApiException expected) {
            assertEquals("401", expected.code);
        }
    }

    /** The app's fixed https host, through the JVM settings that point it at the stand-in. */
    @Test
    public void appsOwnHostIsAnsweredByTheStandIn() throws Exception {
        // DEFAULT_BASE is the app's fixed host. The JVM settings applied in server() route it to
        // the local server.
        CloudApi api = new CloudApi(CloudApi.DEFAULT_BASE);
        Map<String, String> form = new LinkedHashMap<>();
        form.put("deviceId", "fixed-host-device");
        JSONObject data = api.postForObject("user/createUserNo", form);
        String userNo = data.getString("userNo");
        assertNotEquals("", userNo);
        // createUserNo for the same deviceId returns the same non-empty user number twice.
        assertEquals(userNo, api.postForObject("user/createUserNo", form).getString("userNo"));
    }
}
