package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3 MediaCodecUtil under its renamed name (kp2): e lists the platform's decoders
 * of a MIME type (renamed media3/ExoPlayer library code, not served here).
 */
public final class kp2 {
    private kp2() {
    }

    /** getDecoderInfos(mimeType, secure, tunneling): the decoders that support them. */
    public static List e(String mimeType, boolean secure, boolean tunneling) {
        List decoders = new ArrayList();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) continue;
                MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                if ((!secure || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                        && (!tunneling || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                    decoders.add(new ap2(info.getName(), info.isHardwareAccelerated()));
                }
            }
        }
        return decoders;
    }
}
