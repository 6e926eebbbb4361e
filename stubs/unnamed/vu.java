// Stands in for media3 AudioProcessor.AudioFormat under its obfuscated name (a sample rate, b
// channel count, c encoding, d bytes per frame; e is NOT_SET) (renamed library code, not served
// here).
package unnamed;

public class vu extends AudioFormat {
    public static final vu e = new vu(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public vu(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
        this.d = bytesPerFrame(encoding, channelCount);
    }

    /** media3 Util.getPcmFrameSize: bytes per sample of the PCM encoding times channels; -1 when not PCM. */
    private static int bytesPerFrame(int encoding, int channelCount) {
        int bytesPerSample;
        switch (encoding) {
            case 3:
                bytesPerSample = 1;
                break;
            case 2:
            case 0x10000000:
                bytesPerSample = 2;
                break;
            case 21:
            case 0x50000000:
                bytesPerSample = 3;
                break;
            case 4:
            case 22:
            case 0x60000000:
                bytesPerSample = 4;
                break;
            default:
                return -1;
        }
        return bytesPerSample * channelCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof vu)) {
            return false;
        }
        vu other = (vu) o;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
