/*
 * TimeMapping whose adjustTimestamp returns its input unchanged. The constructor only forwards its
 * arguments to the base.
 */
package unnamed;

public final class PassthroughTimeMapping extends TimeMapping {
   @Override
   public long adjustTimestamp(long timestamp) {
      return timestamp;
   }

   public PassthroughTimeMapping(MappingEndpoint iterator, MappingEndpoint action, int row) {
      super(iterator, action, row);
   }
}
