package unnamed;

import android.view.MotionEvent;

// Utility for validating raw touch event coordinates
public final class TouchCoordinateValidator {
   public static final TouchCoordinateValidator INSTANCE = new TouchCoordinateValidator();

   // Returns true if the raw X and Y for the given pointer index are valid (finite)
   public final boolean isValidRawPoint(MotionEvent motionEvent, int pointerIndex) {
      // Clearing the sign bit and comparing below 0x7F800000, the IEEE 754 all-ones exponent,
      // rejects infinities and NaN for both coordinates.
      return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
          && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
   }
}
