package unnamed;

/** The cloud image tasks' requests to the service, over the account kept on the device. */
public class ImageTaskRepositoryImpl extends UserRegistration {
    public ImageTaskRepositoryImpl(CloudApi api, Context deviceInfo) {
        super(api, deviceInfo);
    }

    private io.ktor.client.HttpClient httpClient;

    /** The ktor client of the image requests' forms (HttpRequestCoroutine.kt), made on first use. */
    public synchronized io.ktor.client.HttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = KtorRequestNamesKt.newImageHttpClient();
        }
        return httpClient;
    }

    /** The image tasks refreshed from the service (ImageTaskRefresh.kt); LoadTasksContinuation is its frame. */
    public Object fetchTasks(java.util.List tasks, kotlin.coroutines.Continuation continuation) {
        return ImageTaskRefreshKt.loadImageTasks(this, tasks, continuation);
    }
}
