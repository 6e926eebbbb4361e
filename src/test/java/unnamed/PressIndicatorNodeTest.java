/*
 * Tests that PressIndicatorNode's pressed flag follows the press interactions emitted on its
 * source once attached. The main looper is idled after each step so the node's collector runs.
 */
package unnamed;

import android.os.Looper;

import androidx.compose.foundation.interaction.PressInteraction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The press indication node, once attached, shows pressed from a press until its release. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class PressIndicatorNodeTest {

    @Test
    public void pressedFromPressUntilRelease() {
        InteractionSource source = new InteractionSource();
        PressIndicatorNode node = new PressIndicatorNode(source);
        // Attaching starts the collector. Idling lets it run before the press is emitted.
        node.onAttach();
        shadowOf(Looper.getMainLooper()).idle();

        PressInteraction.Press press = new PressInteraction.Press(0L);
        source.source.tryEmit(press);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(node.pressed);

        // The release refers to the original press, which ties it to that press.
        source.source.tryEmit(new PressInteraction.Release(press));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(node.pressed);
        // Cancelling the node's scope stops the collector so it does not outlive the test.
        kotlinx.coroutines.CoroutineScopeKt.cancel(node.scope(), null);
    }
}
