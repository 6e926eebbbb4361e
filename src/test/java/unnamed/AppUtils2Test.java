package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** AppUtils2's unsigned 64-bit text: a negative long reads as 2^64 plus it, through the one correction step. */
public class AppUtils2Test {

    @Test
    public void aNegativeLongIsWrittenAsItsUnsignedValue() {
        assertEquals("18446744073709551615", AppUtils2.unsignedLongToString(10, -1L));
        assertEquals("8000000000000000", AppUtils2.unsignedLongToString(16, Long.MIN_VALUE));
        assertEquals("255", AppUtils2.unsignedLongToString(10, 255L));
    }
}
