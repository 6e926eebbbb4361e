/*
 * Describes one video preparation step as a value object: an operation name, plus an optional
 * long-edge size, duration, segment length and segment count. type, targetSize and segmentCount
 * repeat operation, longEdge and segments. equals, hashCode and toString use only the five
 * constructor fields.
 */
package unnamed;

public final class VideoPrepareAction {
   public final String operation;
   public final Integer longEdge;
   public final Long seconds;
   public final Long segmentSeconds;
   public final Integer segments;
   public final String type;
   public final Integer targetSize;
   public final Integer segmentCount;

   public VideoPrepareAction(String operation, Integer longEdge, Long seconds, Long segmentSeconds, Integer segments) {
      this.operation = operation;
      this.longEdge = longEdge;
      this.seconds = seconds;
      this.segmentSeconds = segmentSeconds;
      this.segments = segments;
      this.type = operation;
      this.targetSize = longEdge;
      this.segmentCount = segments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof VideoPrepareAction) {
            VideoPrepareAction action = (VideoPrepareAction)other;
            // operation is compared with equals, so it must not be null. The four optional fields
            // are compared through Intrinsics.areEqual, which handles null.
            if (this.operation.equals(action.operation) && Intrinsics.areEqual(this.longEdge, action.longEdge) && Intrinsics.areEqual(this.seconds, action.seconds) && Intrinsics.areEqual(this.segmentSeconds, action.segmentSeconds) && Intrinsics.areEqual(this.segments, action.segments)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A null optional field hashes as 0, so hashCode agrees with an equals that accepts nulls,
      // multiplying by 31 at each step.
      return (((this.operation.hashCode() * 31 + (this.longEdge == null ? 0 : this.longEdge.hashCode())) * 31 + (this.seconds == null ? 0 : this.seconds.hashCode())) * 31 + (this.segmentSeconds == null ? 0 : this.segmentSeconds.hashCode())) * 31 + (this.segments == null ? 0 : this.segments.hashCode());
   }

   @Override
   public final String toString() {
      return "VideoPrepareAction(operation=" + this.operation + ", longEdge=" + this.longEdge + ", seconds=" + this.seconds + ", segmentSeconds=" + this.segmentSeconds + ", segments=" + this.segments + ")";
   }
}
