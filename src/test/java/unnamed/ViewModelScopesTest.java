/*
 * Checks that ViewModelScopes.getViewModelScope gives the same scope on repeated calls for one
 * view model, and that clearing the view model cancels that scope's Job.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A view model keeps one coroutine scope, whose job clearing the view model cancels. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelScopesTest {
    @Test
    public void clearedViewModelCancelsItsScope() {
        CacheEntry2 model = new CacheEntry2() {
        };
        CloseableCoroutineScope scope = ViewModelScopes.getViewModelScope(model);
        assertSame(scope, ViewModelScopes.getViewModelScope(model));
        // JobKt.getJob throws if the context has no Job, so this also checks that the scope
        // carries one.
        Job job = JobKt.getJob(scope.getCoroutineContext());
        assertFalse(job.isCancelled());

        model.clear();
        assertTrue(job.isCancelled());
    }
}
