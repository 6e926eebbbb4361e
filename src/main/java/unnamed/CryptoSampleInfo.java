/*
 * Mutable holder pairing a reusable MediaCodec.CryptoInfo with flags, a time, block and mode
 * values.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

    public int flags;

    public long timeUs;

    public int blocks;

    public int mode;
}
