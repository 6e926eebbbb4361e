/*
 * Checks two behaviours of EnhanceViewModel, picked by the constructor argument. With 0, the clip
 * merge refuses picks that break its limits; with 1, the object lays out children as a bottom
 * arrangement. The merge calls run inside runBlocking because mergeClips is a suspend function
 * that takes the continuation as its last argument.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** EnhanceViewModel's rules: the merge pick's limits and the bottom arrangement (variant 1). */
public class EnhanceViewModelTest {

    @Test
    public void aMergeWithNoByteBudgetLeftOrTooManyClipsIsRefused() {
        EnhanceViewModel viewModel = new EnhanceViewModel(0);
        // With 0L as the third argument, the refusal carries the total-size message, which is
        // compared word for word.
        assertEquals("视频总大小已达 2000 MB，请先移除片段", assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> viewModel.mergeClips(MediaKind.Video, 3, 0L, null, continuation))).getMessage());
        // Eleven clips with 1000L are refused too; only the exception type is checked here.
        assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.mergeClips(MediaKind.Video, 11, 1000L, null, continuation)));
    }

    @Test
    public void bottomPacksTheChildrenAgainstTheEndWhenAColumnArrangesThem() {
        int[] positions = new int[2];
        // consumeScroll is the name the column layouts call (ColumnPolicy).
        ((NestedScrollHandler) new EnhanceViewModel(1)).consumeScroll(Density.DEFAULT, 100, new int[] {20, 30}, positions);
        // Height 100 with sizes 20 and 30 leaves 50 free. Bottom packing places the first child at
        // 50 and the second at 50 + 20 = 70.
        assertArrayEquals(new int[] {50, 70}, positions);
        assertEquals("Arrangement#Bottom", new EnhanceViewModel(1).toString());
    }
}
