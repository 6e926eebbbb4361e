// Stands in for androidx.media3.common.Effect (media3 is not served here): a video effect marker.
package androidx.media3.common;

public interface Effect {
}
