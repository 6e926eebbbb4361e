/*
 * Pairs a LongHolder with an optional warning string; equality and hashing both cover the two
 * fields in that order.
 */
package unnamed;

public final class VideoSplitSourceInfo {
   public final LongHolder metadata;
   public final String warning;

   public VideoSplitSourceInfo(LongHolder metadata, String warning) {
      this.metadata = metadata;
      this.warning = warning;
   }

   @Override
   public final String toString() {
      return "VideoSplitSourceInfo(metadata=" + this.metadata + ", warning=" + this.warning + ")";
   }

   @Override
   public final int hashCode() {
      // metadata must be non-null here, since its hashCode is called directly; a null warning adds
      // 0, so a metadata hash of 2 gives 62.
      int metadataHash = this.metadata.hashCode();
      String warning = this.warning;
      int warningHash;
      if (warning == null) {
         warningHash = 0;
      } else {
         warningHash = warning.hashCode();
      }

      return metadataHash * 31 + warningHash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof VideoSplitSourceInfo)) {
         result = false;
      } else {
         VideoSplitSourceInfo info = (VideoSplitSourceInfo)other;
         // metadata is compared first, then warning; a mismatch in either gives false.
         if (!Intrinsics.areEqual(this.metadata, info.metadata)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.warning, info.warning)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }
}
