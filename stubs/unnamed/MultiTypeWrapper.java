package unnamed;

import java.io.File;
import java.security.MessageDigest;

/**
 * Stand-in for a renamed library class that R8 merged from several small holders: each instance
 * carries its kind (the type code the subclass passes) and the value it wraps.
 *
 * <p>Made with the cache directory, it is the support chat's media resolver: a video that this
 * device already holds in the sent-video cache ({@code dranotia-sent-video/<sha-256 of the URL>.mp4}
 * of the same size) plays from there instead of the server.
 */
public class MultiTypeWrapper implements MediaResolver {
    public final int type;
    public final Object value;

    /** The wrapped value, under the name the consent store reads it (its transfer controller). */
    public Object getDelegate() {
        return value;
    }

    /** Made with the cache directory, the sent-video cache (cacheDir/dranotia-sent-video); else null. */
    public final Object target;

    public MultiTypeWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
        this.target = type == 0 && value instanceof File ? new File((File) value, "dranotia-sent-video") : null;
    }

    public MultiTypeWrapper(File cacheDir) {
        this(0, cacheDir);
    }

    /** The sent-video cache's file for url: its SHA-256 as hex, with .mp4. */
    public File buildCacheFile(String url) {
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes("UTF-8"))) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File((File) target, name + ".mp4");
        } catch (java.security.NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String resolve(String url, long size) {
        if (!(value instanceof File)) {
            return null;
        }
        File cached = buildCacheFile(url);
        return cached.isFile() && cached.length() == size ? android.net.Uri.fromFile(cached).toString() : null;
    }
}
