package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The help service: the common problems (常见问题, FaqScreensKt.faqItems) the help page answers,
 * and a step retried while the network fails it. ResumeContinuation2 is fetchProblems' frame,
 * ResultContinuation runWithRetry's.
 */
class VideoEnhanceService {
    suspend fun fetchProblems(): List<FaqItem> = withContext(Dispatchers.IO) {
        FaqScreensKt.faqItems.map { it as FaqItem }
    }

    /** Runs step; an IOException tries it again after a second, three tries in all. */
    suspend fun <T> runWithRetry(step: suspend () -> T): T {
        repeat(2) {
            try {
                return step()
            } catch (error: IOException) {
                delay(1000L)
            }
        }
        return step()
    }
}
