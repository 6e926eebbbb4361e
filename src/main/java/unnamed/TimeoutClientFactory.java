package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Builds a client from the provider's client builder, changing only the timeouts.
 */
public final class TimeoutClientFactory
implements Action {
    public final int variant;
    public final ChatClient provider;

    @Override
    public final Object invoke() {
        TimeUnit unit = TimeUnit.SECONDS;
        switch (this.variant) {
            // Variant 0: connect 120 s, read and write 30 s.
            case 0: {
                HttpClientBuilder builder = this.provider.httpClient.newBuilder();
                builder.connectTimeout = DurationChecks.checkDuration("timeout", 120L, unit);
                builder.readTimeout = DurationChecks.checkDuration("timeout", 30L, unit);
                builder.writeTimeout = DurationChecks.checkDuration("timeout", 30L, unit);
                return new HttpClient(builder);
            }
            // Any other variant: connect 300 s, read and write 180 s.
            default: {
                HttpClientBuilder builder = this.provider.httpClient.newBuilder();
                builder.connectTimeout = DurationChecks.checkDuration("timeout", 300L, unit);
                builder.readTimeout = DurationChecks.checkDuration("timeout", 180L, unit);
                builder.writeTimeout = DurationChecks.checkDuration("timeout", 180L, unit);
                return new HttpClient(builder);
            }
        }
    }

    public TimeoutClientFactory(ChatClient chatClient, int n) {
        this.variant = n;
        this.provider = chatClient;
    }
}
