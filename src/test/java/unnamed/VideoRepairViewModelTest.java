/*
 * Checks VideoRepairViewModel's page stack and privacy-consent flow by calling its actions and
 * reading vm.state(). Each test builds a fresh view model over a RepairConfig whose CloudApi is
 * given a local port 9 address. The last test runs an action through a bound method reference
 * object and checks that object's equality.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main view model's navigation and consent rules, on its AppUiState. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VideoRepairViewModelTest.BareApplication.class)
public class VideoRepairViewModelTest {

    public static class BareApplication extends Application {
    }

    /**
     * The context is passed twice, as the constructor takes it.
     */
    private static VideoRepairViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        return new VideoRepairViewModel(new RepairConfig(context, new CloudApi("http://127.0.0.1:9"), context));
    }

    @Test
    public void pagesCloseInTheOrderTheyOpened() {
        VideoRepairViewModel vm = viewModel();
        vm.openPage(PageKind.HelpCenter);
        vm.openPage(PageKind.Feedback);
        // Back pops Feedback and reports true; closePage then pops HelpCenter, and back on Main
        // reports false.
        assertTrue(vm.handleBack());
        assertEquals(PageKind.HelpCenter, vm.state().page);
        vm.closePage();
        assertEquals(PageKind.Main, vm.state().page);
        assertFalse(vm.handleBack());
    }

    @Test
    public void cloudToolWaitsForConsentThenOpens() {
        VideoRepairViewModel vm = viewModel();
        assertTrue(vm.state().privacyConsentRequired);
        // With consent still needed the tool does not open: the page stays Main and the request is
        // recorded as pending.
        vm.openCloudImageTool("\u8001\u7167\u7247\u4fee\u590d");
        assertEquals(PageKind.Main, vm.state().page);
        assertEquals(PendingConsentAction.OpenCloudImageTool, vm.state().pendingConsentAction);

        // Accepting runs the pending request, opens the tool page and clears the pending action.
        vm.acceptPrivacyAndSubmit();
        AppUiState state = vm.state();
        assertTrue(state.privacyAccepted);
        assertFalse(state.privacyConsentRequired);
        assertNull(state.pendingConsentAction);
        assertEquals(PageKind.CloudImageTool, state.page);
        // The answer is kept where the Application reads it at the next start.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("clearframe_privacy", 0)
                .getBoolean("accepted", false));
    }
    @Test
    public void renderersBoundReferenceRunsTheViewModelsAction() {
        VideoRepairViewModel vm = viewModel();
        vm.openPage(PageKind.HelpCenter);
        vm.openPage(PageKind.Feedback);
        // Receiver, owner class, method name and JVM signature of closePage; 0, 0 and 14 as they
        // stand. invoke pops Feedback, leaving HelpCenter.
        AccountActionRef close = new AccountActionRef(0, vm, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 14);
        close.invoke();
        assertEquals(PageKind.HelpCenter, vm.state().page);
        // Equal though the last argument is 7 instead of 14, so equality does not depend on it.
        assertEquals(close, new AccountActionRef(0, vm, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 7));
    }
}
