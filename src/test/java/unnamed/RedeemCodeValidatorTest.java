/*
 * Calls RedeemCodeValidator.validateRedeemCode with a blank code, two malformed codes and one
 * well-formed code, expecting a message string for each rejection and null for the accepted code.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The redeem-code check the redemption dialog runs before asking the service. */
public class RedeemCodeValidatorTest {

    @Test
    public void blankAndMalformedCodesGetTheirMessagesAndAWellFormedOnePasses() {
        assertEquals("\u8bf7\u8f93\u5165\u5151\u6362\u7801", RedeemCodeValidator.validateRedeemCode("  "));
        String format = "\u5151\u6362\u7801\u987b\u4e3a 4\u201332 \u4f4d\u5b57\u6bcd\u3001\u6570\u5b57\u6216\u8fde\u5b57\u7b26";
        // AB_12 has length five and uses only letters and digits apart from its underscore, while
        // ABC differs only in being three long; the test expects the same format message for both.
        assertEquals(format, RedeemCodeValidator.validateRedeemCode("AB_12"));
        assertEquals(format, RedeemCodeValidator.validateRedeemCode("ABC"));
        assertNull(RedeemCodeValidator.validateRedeemCode("VIP-2024-ABCD"));
    }
}
