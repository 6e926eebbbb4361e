// Stands in for the alphabet tables of Android's Base64 coder as the app's copy names them
// (android.util.Base64's Decoder.DECODE and Encoder.ENCODE; renamed library code, not served here):
// the decode table gives each byte's 6-bit value, -2 for '=' and -1 for anything else.
package unnamed;

import java.util.Arrays;

public final class Base64Tables {
    public static final byte[] encodeTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public static final int[] decodeTable = new int[256];

    static {
        Arrays.fill(decodeTable, -1);
        for (int i = 0; i < encodeTable.length; i++) {
            decodeTable[encodeTable[i]] = i;
        }
        decodeTable['='] = -2;
    }

    private Base64Tables() {
    }
}
