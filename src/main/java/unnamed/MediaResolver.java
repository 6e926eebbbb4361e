package unnamed;

/**
 * Lets the chat client play a video from elsewhere than its server URL (a cached copy): returns
 * the URL to play for a video of this size, or null to keep the server's.
 */
public interface MediaResolver {
    String resolve(String url, long size);
}
