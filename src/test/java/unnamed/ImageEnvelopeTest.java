/*
 * Checks ensureSuccess on an image envelope: code 200 returns quietly, and any other code throws a
 * ServiceException that carries the server's message and reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The cloud image envelope's check (ImageEnvelope.ensureSuccess): 200 passes, any other code is refused with its reason. */
public class ImageEnvelopeTest {

    @Test
    public void aRefusalCarriesTheServersMessageOrTheCodeWhenItIsBlank() {
        // Code 200 with an empty message must not throw. A throw here would fail the test before
        // either refusal case runs.
        new ImageEnvelope(200, "", null, ErrorCode.Unknown).ensureSuccess();
        try {
            new ImageEnvelope(402, "\u4f59\u989d\u4e0d\u8db3", null, ErrorCode.InsufficientCoins).ensureSuccess();
            fail();
        } catch (ServiceException e) {
            assertEquals("\u4f59\u989d\u4e0d\u8db3", e.getMessage());
            assertSame(ErrorCode.InsufficientCoins, e.reason);
        }
        try {
            // A message of only spaces counts as blank. The exception's text therefore falls back
            // to a wording built around the code, 500 here.
            new ImageEnvelope(500, "  ", null, ErrorCode.Unknown).ensureSuccess();
            fail();
        } catch (ServiceException e) {
            assertEquals("\u8bf7\u6c42\u672a\u6210\u529f\uff08500\uff09", e.getMessage());
        }
    }
}
