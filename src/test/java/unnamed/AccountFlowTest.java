/*
 * Drives VideoRepairViewModel through account flows under Robolectric and checks its state after
 * each asynchronous step. Each test accepts privacy first, then connects or opens a page, and
 * polls the state with await. The server starts once for the class, and every test here relies on
 * it for user ids, SMS codes and tokens.
 */
package unnamed;

import android.app.Application;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account through the main view model, against the cloud server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountFlowTest.BareApplication.class)
public class AccountFlowTest {

    /**
     * Robolectric builds this empty class as the application in place of the one the manifest
     * names.
     */
    public static class BareApplication extends Application {
    }

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.start();
    }

    /**
     * Polls done every 20 ms for up to 20 seconds and fails with "timed out" past the deadline. It
     * idles the main looper between checks so that work posted there, such as state updates, gets
     * run; without that the condition might never turn true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void guestLogsInWithTheTextedCodeAndSignsOutToAGuest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoRepairViewModel vm = new VideoRepairViewModel(app);
        vm.acceptPrivacyAndSubmit();
        vm.connectAccount(true);
        // Connecting with true yields a guest: a user id appears while loggedIn stays false, with
        // a balance of 20.
        await(() -> vm.state().account.userId != null);
        assertFalse(vm.state().account.loggedIn);
        assertEquals("20", vm.state().account.balance);

        vm.requestVerificationCode("13800000000");
        // The revision reaching 1 marks the first code sent; the code itself is then read back
        // from the server's SMS record for that phone.
        await(() -> vm.state().loginCodeSentRevision == 1);
        vm.loginWithCode("13800000000", CloudServer.get().lastSmsCode("13800000000"));
        await(() -> vm.state().account.loggedIn);
        // The account name hides the middle four digits of the phone number.
        assertEquals("138****0000", vm.state().account.accountName);

        // Goes through AccountActionRef with the name logout. After sign-out a fresh guest must be
        // in place, so the wait needs both loggedIn false and a user id.
        new AccountActionRef(0, vm, VideoRepairViewModel.class, "logout", "logout()V", 0, 0, 17).invoke();
        await(() -> !vm.state().account.loggedIn && vm.state().account.userId != null);
        assertEquals(null, vm.state().account.accountName);
        assertEquals(ChatMode.Profile, vm.state().selectedTab);
    }

    @Test
    public void deletedAccountIsGoneAndAGuestStarts() throws Exception {
        VideoRepairViewModel vm = new VideoRepairViewModel(RuntimeEnvironment.getApplication());
        vm.acceptPrivacyAndSubmit();
        vm.connectAccount(true);
        await(() -> vm.state().account.userId != null);
        String deleted = vm.state().account.userId;

        new AccountActionRef(0, vm, VideoRepairViewModel.class, "deleteAccount", "deleteAccount()V", 0, 0, 18).invoke();
        // Deletion is finished once a different, non-null user id has replaced the deleted one.
        await(() -> vm.state().account.userId != null && !deleted.equals(vm.state().account.userId));
        assertEquals("\u8d26\u6237\u5df2\u6ce8\u9500\uff0c\u672c\u673a\u767b\u5f55\u4fe1\u606f\u5df2\u6e05\u9664", vm.state().notice);
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("userNo", deleted);
        try {
            // Posting the deleted id straight to the server must be refused with 401.
            new CloudApi().post("user/vipData", form);
            org.junit.Assert.fail("a deleted account still answered");
        } catch (CloudApi.CloudApiException expected) {
            assertEquals("401", expected.code);
        }
    }

    @Test
    public void aRefusedDeletionKeepsTheAccountAndSaysWhy() throws Exception {
        VideoRepairViewModel vm = new VideoRepairViewModel(RuntimeEnvironment.getApplication());
        vm.acceptPrivacyAndSubmit();
        vm.connectAccount(true);
        await(() -> vm.state().account.userId != null);
        String userId = vm.state().account.userId;
        // Deleting the account on the server first voids the session's token, so the view model's
        // own delete below is refused.
        new CloudApi().post("user/deleteAccount", vm.deps.session.baseParams());

        new AccountActionRef(0, vm, VideoRepairViewModel.class, "deleteAccount", "deleteAccount()V", 0, 0, 18).invoke();
        // The flag falling back marks the refused call as finished; the notice carries the
        // server's error text and the user id is unchanged.
        await(() -> !vm.state().isDeletingAccount);
        assertEquals("\u7528\u6237\u8bbf\u95ee\u4ee4\u724c\u65e0\u6548", vm.state().notice);
        assertEquals(userId, vm.state().account.userId);
    }

    @Test
    public void purchasePageLoadsPlansAndCoinPacks() throws Exception {
        VideoRepairViewModel vm = new VideoRepairViewModel(RuntimeEnvironment.getApplication());
        vm.acceptPrivacyAndSubmit();
        vm.openPage(PageKind.RepairCoins);
        // loaded with loading false means the catalogue load has finished, not just started.
        await(() -> vm.state().commerce.loaded && !vm.state().commerce.loading);
        assertEquals(3, vm.state().commerce.membershipPlans.size());
        assertEquals(3, vm.state().commerce.coinPlans.size());
        assertEquals(100, ((ProductItem) vm.state().commerce.coinPlans.get(0)).coin);
    }
}
