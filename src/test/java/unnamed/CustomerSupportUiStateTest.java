/*
 * Builds support-screen states that differ only in their list of voice messages, and checks the
 * batch rule against both the message count and the total audio text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The limit on queued voice messages that the support screen checks before sending more. */
public class CustomerSupportUiStateTest {

    /**
     * Every argument except the voice list is a fixed placeholder, so only that list can change
     * isVoiceBatchSmall.
     */
    private static CustomerSupportUiState withVoices(List voices) {
        return new CustomerSupportUiState(true, "", true, Collections.emptyList(), 0, "", false, "", false, false, null, null, null,
                false, null, false, null, false, false, false, null, 0, true, null, false, false, null, voices, true, null, false,
                0.0F, false, false, false, null, false, false);
    }

    /**
     * Each message gets a string of length 'A' characters and the same 1000L second argument, so
     * the total audio text is count times length.
     */
    private static List voices(int count, int length) {
        char[] chars = new char[length];
        java.util.Arrays.fill(chars, 'A');
        List list = new ArrayList();
        for (int i = 0; i < count; i++) {
            list.add(new MessageItem("v" + i, new AudioPayload(new String(chars), 1000L)));
        }
        return list;
    }

    @Test
    public void fiveMessagesOrTooMuchAudioFailTheBatch() {
        // 4 × 1,900,000 = 7,600,000 characters passes and 4 × 2,000,000 = 8,000,000 fails, so the
        // size limit lies between those totals. Five tiny messages fail on their count alone.
        assertTrue(withVoices(voices(4, 1_900_000)).isVoiceBatchSmall());
        assertFalse(withVoices(voices(4, 2_000_000)).isVoiceBatchSmall());
        assertFalse(withVoices(voices(5, 10)).isVoiceBatchSmall());
    }
}
