// Stands in for: ktor's HttpClientConfig (obfuscated hu1 in the bundled ktor): the type of the
// "client-config" attribute key. NetworkClientConfig is its other name.
package unnamed;

public class hu1 extends NetworkClientConfig {
}
