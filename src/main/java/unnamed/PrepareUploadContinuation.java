/*
 * Holds saved values for a suspended VideoTaskSubmitter.prepareUpload call. t stores the resumed
 * result, sets the top bit of flags, and calls prepareUpload again with this object, zero and
 * nulls.
 */
package unnamed;

public final class PrepareUploadContinuation extends bp0 {
   public int flags;
   public ResultCallback3 request;
   public UploadListener listener;
   public long flagInt;
   public Object result;
   public String token;
   public final VideoTaskSubmitter adminRecordId;

   public PrepareUploadContinuation(VideoTaskSubmitter owner, bp0 completion) {
      super(completion);
      this.adminRecordId = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.adminRecordId.prepareUpload(0L, this, null, null, null, null);
   }
}
