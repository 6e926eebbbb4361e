/*
 * Wraps a w44 stream and shifts its timestamps by offsetUs through timeMapper. Buffers read
 * through A have their time remapped with oj4.B, and positions given to o are remapped with oj4.C
 * before reaching the delegate; j, l and w pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements w44 {
   public final w44 delegate;
   public final SpeedChangingSource.SpeedMapper timeMapper;
   public final long offsetUs;

   public OffsetSampleStream(w44 delegate, SpeedChangingSource.SpeedMapper timeMapper, long offsetUs) {
      this.delegate = delegate;
      this.timeMapper = timeMapper;
      this.offsetUs = offsetUs;
   }

   @Override
   public final boolean j() {
      return this.delegate.j();
   }

   @Override
   public final void l() {
      this.delegate.l();
   }

   @Override
   public final int A(x42 formatHolder, vu0 buffer, int flags) {
      int result = this.delegate.A(formatHolder, buffer, flags);
      // Only a result of -4 for a buffer without flag 4 is remapped; every other result leaves
      // buffer.u untouched.
      if (result == -4 && !buffer.d(4)) {
         buffer.u = oj4.B(buffer.u, this.timeMapper, this.offsetUs);
      }

      return result;
   }

   @Override
   public final int o(long positionUs) {
      long mapped = oj4.C(positionUs, this.timeMapper, this.offsetUs);
      return this.delegate.o(mapped);
   }

   @Override
   public final int w() {
      return this.delegate.w();
   }
}
