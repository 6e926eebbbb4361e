/*
 * Builds an OkHttpClient from the provider's httpClient through newBuilder, changing only its
 * connect, read and write timeouts. The result keeps the rest of the base client's configuration.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class TimeoutClientFactory
implements Action {
    public final int variant;
    public final ChatClient provider;

    @Override
    public final Object invoke() {
        TimeUnit unit = TimeUnit.SECONDS;
        // Variant 0 uses a 120 s connect timeout and 30 s read and write timeouts. Every other
        // variant uses 300 s connect and 180 s read and write timeouts.
        switch (this.variant) {
            case 0: {
                OkHttpClient.Builder builder = this.provider.httpClient.newBuilder();
                builder.connectTimeout(120L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(30L, unit);
                return builder.build();
            }
            default: {
                OkHttpClient.Builder builder = this.provider.httpClient.newBuilder();
                builder.connectTimeout(300L, unit);
                builder.readTimeout(180L, unit);
                builder.writeTimeout(180L, unit);
                return builder.build();
            }
        }
    }

    public TimeoutClientFactory(ChatClient chatClient, int n) {
        this.variant = n;
        this.provider = chatClient;
    }
}
