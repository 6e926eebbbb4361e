/*
 * Builds an editor holding three images, moves one, then marks the editor busy through a copy of
 * its state and checks that a second move leaves the order unchanged. Images are compared by id
 * through the ids helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stitching editor's rules (EditorViewModel): how an image moves, and that a busy editor keeps its images. */
@RunWith(RobolectricTestRunner.class)
public class StitchEditorRulesTest {

    @Test
    public void movingTakesTheImageOutThenInsertsItAndABusyEditorDropsTheChange() {
        EditorViewModel editor = new EditorViewModel(null, new AiRephotoRepository(), new CompositionScope());
        ArrayList images = new ArrayList();
        for (long id = 1; id <= 3; id++) {
            images.add(new ImageItem(id, new VideoSource("file:///" + id + ".png", id + ".png", 1L, 10, 10), 0f, 0f));
        }
        // Puts the three images, ids 1 to 3, into the editor's state before any move.
        EditorViewModel.applyImages(editor, images, null, 2);
        // Moving index 0 to 2 takes image 1 out, leaving 2,3, then inserts it at index 2, giving
        // 2,3,1.
        editor.moveImage(0, 2);
        assertEquals(List.of(2L, 3L, 1L), ids(editor));
        // Replaces the state with a copy whose one true flag marks the editor busy, as the test's
        // name has it.
        editor.mutableState.l(null, EditorState.copy((EditorState) editor.state.getValue(), null, null, null, true, false,
                false, false, false, 0f, 0, 0, null, null, null, 16375));
        editor.moveImage(0, 1);
        // The busy editor drops the move, so the order is still 2,3,1.
        assertEquals(List.of(2L, 3L, 1L), ids(editor));
    }

    private static List<Long> ids(EditorViewModel editor) {
        List<Long> ids = new ArrayList<>();
        for (Object image : ((EditorState) editor.state.getValue()).images) {
            ids.add(((ImageItem) image).id);
        }
        return ids;
    }
}
