package unnamed;

/** The permits that bound how many images are decoded at once (two). */
public final class ImageDecodeLimiter {
    public static final kotlinx.coroutines.sync.Semaphore decodeSemaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(2, 0);

    private ImageDecodeLimiter() {
    }
}
