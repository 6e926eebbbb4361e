/*
 * Interface for a cache that maps long positions to stored windows, spans, boundaries and start
 * positions.
 */
package unnamed;

public interface PositionCache {
   void clear();

   long nearestBoundary(long position);

   void seek(long position);

   boolean tryPut(TimeWindow window, long position);

   TimeSpan getSpan(long position);

   long toStart(long position);
}
