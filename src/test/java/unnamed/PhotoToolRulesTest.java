/*
 * Tests PhotoToolScreens' rules against plain states. pollDelays picks the poll intervals from
 * candidates and an optional limit. handleSubmit refuses to leave while uploading, and otherwise
 * forgets the navigator's selection. setErrorState joins a hint chosen by the code onto the
 * message. A new QuoteEffect clears the last error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

/** The photo tool page's rules (PhotoToolScreens): poll intervals, leaving while uploading, error hints. */
public class PhotoToolRulesTest {

    @Test
    public void pollIntervalsAreTheCandidatesUnderTheLimitElseTheLimitWithinHalfAToSixSeconds() {
        // With no limit, all four candidates are used.
        assertEquals(List.of(2000L, 3000L, 5000L, 6000L), PhotoToolScreens.pollDelays(null, null));
        // A limit of 4000 keeps only the candidates below it: 2000 and 3000.
        assertEquals(List.of(2000L, 3000L), PhotoToolScreens.pollDelays(null, 4000L));
        // 200 is below every candidate, so the limit itself is used, raised to the 500 floor.
        assertEquals(List.of(500L), PhotoToolScreens.pollDelays(null, 200L));
        // 1500 is also below every candidate but inside the half-second to six-second range, so it
        // stands alone.
        assertEquals(List.of(1500L), PhotoToolScreens.pollDelays(null, 1500L));
    }

    @Test
    public void leavingWhileUploadingIsRefusedWithAMessageElseTheSelectionIsForgotten() {
        // The tool key and mode id are set so the second call can be seen clearing them.
        UploadPageNavigator navigator = new UploadPageNavigator();
        navigator.toolKey = "\u56fe\u7247\u8d85\u5206\u653e\u5927";
        navigator.modeId = 120;
        int[] left = {0};
        ClickHandler onBack = new ClickHandler() {
            @Override
            public Object invoke() {
                left[0]++;
                return null;
            }
        };
        LazyValue uploading = StateFactory.mutableStateOf(Boolean.TRUE);
        LazyValue error = StateFactory.mutableStateOf(null);
        LazyValue code = StateFactory.mutableStateOf(ErrorCode.Unknown);

        // While uploading, leaving is refused. onBack does not run, and the error becomes two
        // lines joined by a newline.
        PhotoToolScreens.handleSubmit(true, navigator, onBack, uploading, error, code);
        assertEquals(0, left[0]);
        assertEquals("\u56fe\u7247\u6b63\u5728\u4e0a\u4f20\uff0c\u8bf7\u7b49\u5f85\u63d0\u4ea4\u5b8c\u6210\n"
                + "\u56fe\u7247\u5904\u7406\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", error.getValue());

        // Once the upload has ended, the same call runs onBack once and clears the tool key and
        // mode id.
        uploading.setValue(Boolean.FALSE);
        PhotoToolScreens.handleSubmit(true, navigator, onBack, uploading, error, code);
        assertEquals(1, left[0]);
        assertNull(navigator.toolKey);
        assertNull(navigator.modeId);
    }

    @Test
    public void aRefusalHintsAtLoginOrTopUpByItsReason() {
        LazyValue error = StateFactory.mutableStateOf(null);
        LazyValue code = StateFactory.mutableStateOf(null);
        // The stored error is the server message, a newline, then a hint line picked by the code.
        PhotoToolScreens.setErrorState(error, code, "\u672a\u767b\u5f55", ErrorCode.AuthenticationRequired);
        assertEquals("\u672a\u767b\u5f55\n\u8bf7\u767b\u5f55\u540e\u518d\u63d0\u4ea4\u56fe\u7247", error.getValue());
        PhotoToolScreens.setErrorState(error, code, "\u4f59\u989d\u4e0d\u8db3", ErrorCode.InsufficientCoins);
        assertEquals("\u4f59\u989d\u4e0d\u8db3\n\u4fee\u590d\u91d1\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c\u540e\u518d\u8bd5", error.getValue());
        // The code is kept beside the text, so a later screen can act on the reason.
        assertEquals(ErrorCode.InsufficientCoins, code.getValue());
    }

    @Test
    public void aNewQuoteDropsTheLastErrorAndItsCode() {
        LazyValue error = StateFactory.mutableStateOf(null);
        LazyValue code = StateFactory.mutableStateOf(ErrorCode.Unknown);
        PhotoToolScreens.setErrorState(error, code, "\u4f59\u989d\u4e0d\u8db3", ErrorCode.InsufficientCoins);

        // The effect is built with its first two flags true and invoked once directly, with nulls
        // for its arguments.
        new QuoteEffect(true, true, null, StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), error, code,
                StateFactory.mutableStateOf(Boolean.TRUE), StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(Boolean.TRUE), null).invoke(null, null);
        // The error text is cleared, but the code goes back to Unknown rather than null.
        assertNull(error.getValue());
        assertEquals(ErrorCode.Unknown, code.getValue());
    }
}
