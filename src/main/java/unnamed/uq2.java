/*
 * Declares an interface extending cc4 whose methods mostly take or return long positions; c also
 * receives selection, stream and flag arrays.
 */
package unnamed;

public interface uq2 extends cc4 {
   long a(long positionUs);
   long c(nd1[] selections, boolean[] mayRetainStreamFlags, w44[] streams, boolean[] streamResetFlags, long positionUs);
   void d();
   long f(long positionUs, j84 seekParameters);
   void g();
   long h(long positionUs);
   void i(long positionUs);
   long l();
   void m(tq2 callback, long positionUs);
   z15 n();
}
