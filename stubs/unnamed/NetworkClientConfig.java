package unnamed;

/** Stands in for ktor's HttpClientConfig (renamed; hu1 is its other name): the client's configuration, the receiver of the client's default validation block (ActionHandler2 kind 2). */
public class NetworkClientConfig {
}
