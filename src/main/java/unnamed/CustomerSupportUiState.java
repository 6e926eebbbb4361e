/*
 * Holds one snapshot of a support chat screen. It covers connection status, the message list and
 * draft, the AI preview, and separate picking, uploading, sending and error fields for image,
 * voice and video attachments. Every field is final, so a change means a new instance, made either
 * with the main constructor or with copy$default, which takes each field from an argument or from
 * an existing state by bit masks. The one-argument constructor supplies the starting values. The
 * derived retryAvailable is recomputed on every construction and is left out of equals, hashCode
 * and toString, which cover all the other fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CustomerSupportUiState {
   public final boolean aiStreaming;
   /**
    * Kept apart from messages: equals and hashCode compare both, so two states holding equal lists
    * still differ when this counter differs.
    */
   public final int messageRevision;
   public final String aiPreview;
   public final List messages;
   /**
    * isVoiceBatchSmall casts every element to MessageItem and reads its audio data, so this list
    * must hold only such items with audio and data set.
    */
   public final List voiceMessages;
   public final String connection;
   public final String draft;
   public final boolean sendingAction;
   public final String actionError;
   public final String error;
   public final String sendError;
   public final boolean sessionExpired;
   public final ImageAttachment image;
   public final boolean imageConfirmed;
   public final String imageMessageId;
   public final boolean pickingImage;
   public final boolean uploadingImage;
   public final boolean sendingImage;
   public final String imageError;
   public final AudioPayload voice;
   public final String voiceError;
   public final VideoAttachment video;
   public final boolean videoConfirmed;
   public final boolean uploadingVideo;
   public final boolean sendingVideo;
   public final String videoError;
   /**
    * Starts at 0.0 in the initial state and is compared with Float.compare rather than == in
    * equals.
    */
   public final float videoProgress;
   public final boolean compressingVideo;
   public final boolean configured;
   public final boolean ready;
   public final boolean sending;
   public final boolean voiceSupported;
   public final boolean uploadingVoice;
   public final boolean sendingVoice;
   public final boolean videoSupported;
   public final boolean pickingVideo;
   public final boolean videoDeliveryUnknown;
   public final int unreadCount;
   // A failed video can be sent again: it is still there, and nothing is compressing, uploading or
   // sending it (AppUtils2.renderVideoStatus enables its retry button by this).
   public final boolean retryAvailable;

   /**
    * Stores every argument exactly as passed, with no validation, so the non-null connection,
    * aiPreview, draft and both lists that hashCode relies on are the caller's responsibility.
    * Lists are kept by the reference given, so a later change to a passed list shows through this
    * state.
    */
   public CustomerSupportUiState(boolean configured, String connection, boolean ready, List messages, int messageRevision, String aiPreview, boolean aiStreaming, String draft, boolean sending, boolean sendingAction, String actionError, String error, String sendError, boolean sessionExpired, ImageAttachment image, boolean imageConfirmed, String imageMessageId, boolean pickingImage, boolean uploadingImage, boolean sendingImage, String imageError, int unreadCount, boolean voiceSupported, AudioPayload voice, boolean uploadingVoice, boolean sendingVoice, String voiceError, List voiceMessages, boolean videoSupported, VideoAttachment video, boolean pickingVideo, float videoProgress, boolean videoConfirmed, boolean uploadingVideo, boolean sendingVideo, String videoError, boolean videoDeliveryUnknown, boolean compressingVideo) {
      super();
      this.configured = configured;
      this.connection = connection;
      this.ready = ready;
      this.messages = messages;
      this.messageRevision = messageRevision;
      this.aiPreview = aiPreview;
      this.aiStreaming = aiStreaming;
      this.draft = draft;
      this.sending = sending;
      this.sendingAction = sendingAction;
      this.actionError = actionError;
      this.error = error;
      this.sendError = sendError;
      this.sessionExpired = sessionExpired;
      this.image = image;
      this.imageConfirmed = imageConfirmed;
      this.imageMessageId = imageMessageId;
      this.pickingImage = pickingImage;
      this.uploadingImage = uploadingImage;
      this.sendingImage = sendingImage;
      this.imageError = imageError;
      this.unreadCount = unreadCount;
      this.voiceSupported = voiceSupported;
      this.voice = voice;
      this.uploadingVoice = uploadingVoice;
      this.sendingVoice = sendingVoice;
      this.voiceError = voiceError;
      this.voiceMessages = voiceMessages;
      this.videoSupported = videoSupported;
      this.video = video;
      this.pickingVideo = pickingVideo;
      this.videoProgress = videoProgress;
      this.videoConfirmed = videoConfirmed;
      this.uploadingVideo = uploadingVideo;
      this.sendingVideo = sendingVideo;
      this.videoError = videoError;
      this.videoDeliveryUnknown = videoDeliveryUnknown;
      this.compressingVideo = compressingVideo;
      // Example: with video set, videoError "x", and compressingVideo, uploadingVideo and
      // sendingVideo all false, the result is true. The same state with uploadingVideo true, or
      // with videoError null, gives false.
      this.retryAvailable = video != null && videoError != null && !compressingVideo && !uploadingVideo && !sendingVideo;
   }

   /**
    * Only some fields have accessor methods; the rest, including messages, draft and every flag
    * without one here, are read through the public final fields.
    */
   public final String getActionError() {
      return this.actionError;
   }

   public final String getAiPreview() {
      return this.aiPreview;
   }

   public final String getImageError() {
      return this.imageError;
   }

   public final String getSendError() {
      return this.sendError;
   }

   public final String getVideoError() {
      return this.videoError;
   }

   public final String getVoiceError() {
      return this.voiceError;
   }

   /**
    * Returns the stored list itself, so callers see the very object this state holds.
    */
   public final List getVoiceMessages() {
      return this.voiceMessages;
   }

   public final boolean isPickingVideo() {
      return this.pickingVideo;
   }

   public final boolean isSendingImage() {
      return this.sendingImage;
   }

   public final boolean isSendingVideo() {
      return this.sendingVideo;
   }

   public final boolean isSendingVoice() {
      return this.sendingVoice;
   }

   public final boolean isSessionExpired() {
      return this.sessionExpired;
   }

   public final boolean isUploadingImage() {
      return this.uploadingImage;
   }

   public final boolean isUploadingVideo() {
      return this.uploadingVideo;
   }

   public final boolean isUploadingVoice() {
      return this.uploadingVoice;
   }

   // True when fewer than five voice messages are queued and their combined encoded audio length stays within the limit.
   public final boolean isVoiceBatchSmall() {
      List voiceMessages = this.voiceMessages;
      // Five or more items return false at once without reading any audio; an empty list sums to
      // zero and returns true.
      if (voiceMessages.size() < 5) {
         Iterator iterator = voiceMessages.iterator();
         // Summed as a long, so adding up to four int lengths cannot overflow.
         long totalLength = 0L;
         while (iterator.hasNext()) {
            // Every element must be a MessageItem with a non-null audio and data. Otherwise
            // this throws ClassCastException or NullPointerException.
            totalLength += (long) ((MessageItem) iterator.next()).audio.data.length();
         }
         // Example: four items of length 2,000,000 total 8,000,000, which is above 7,689,554, so
         // the result is false; three such items total 6,000,000 and return true.
         if (totalLength <= 7689554L) {
            return true;
         }
      }
      // Reached both when the list has five or more items and when the summed length is over the
      // limit.
      return false;
   }

   public final boolean isVoiceSupported() {
      return this.voiceSupported;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity shortcut skips all field comparisons when both references are the same
      // object.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false here.
      if (!(other instanceof CustomerSupportUiState)) {
         return false;
      }
      // Fields are then compared in constructor order and the first mismatch returns false.
      // retryAvailable is not compared because it is computed from video, videoError and three
      // video flags that are compared below.
      CustomerSupportUiState state = (CustomerSupportUiState) other;
      if (this.configured != state.configured) {
         return false;
      }
      if (!Intrinsics.areEqual(this.connection, state.connection)) {
         return false;
      }
      if (this.ready != state.ready) {
         return false;
      }
      // List equality goes element by element in order, so the same messages in another order make
      // the states differ.
      if (!Intrinsics.areEqual(this.messages, state.messages)) {
         return false;
      }
      if (this.messageRevision != state.messageRevision) {
         return false;
      }
      if (!Intrinsics.areEqual(this.aiPreview, state.aiPreview)) {
         return false;
      }
      if (this.aiStreaming != state.aiStreaming) {
         return false;
      }
      if (!Intrinsics.areEqual(this.draft, state.draft)) {
         return false;
      }
      if (this.sending != state.sending) {
         return false;
      }
      if (this.sendingAction != state.sendingAction) {
         return false;
      }
      if (!Intrinsics.areEqual(this.actionError, state.actionError)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, state.error)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sendError, state.sendError)) {
         return false;
      }
      if (this.sessionExpired != state.sessionExpired) {
         return false;
      }
      if (!Intrinsics.areEqual(this.image, state.image)) {
         return false;
      }
      if (this.imageConfirmed != state.imageConfirmed) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageMessageId, state.imageMessageId)) {
         return false;
      }
      if (this.pickingImage != state.pickingImage) {
         return false;
      }
      if (this.uploadingImage != state.uploadingImage) {
         return false;
      }
      if (this.sendingImage != state.sendingImage) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageError, state.imageError)) {
         return false;
      }
      if (this.unreadCount != state.unreadCount) {
         return false;
      }
      if (this.voiceSupported != state.voiceSupported) {
         return false;
      }
      if (!Intrinsics.areEqual(this.voice, state.voice)) {
         return false;
      }
      if (this.uploadingVoice != state.uploadingVoice) {
         return false;
      }
      if (this.sendingVoice != state.sendingVoice) {
         return false;
      }
      if (!Intrinsics.areEqual(this.voiceError, state.voiceError)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.voiceMessages, state.voiceMessages)) {
         return false;
      }
      if (this.videoSupported != state.videoSupported) {
         return false;
      }
      if (!Intrinsics.areEqual(this.video, state.video)) {
         return false;
      }
      if (this.pickingVideo != state.pickingVideo) {
         return false;
      }
      // Float.compare is used rather than ==, so two NaN progress values count as equal and 0.0
      // and -0.0 do not, which matches Float.hashCode in hashCode.
      if (Float.compare(this.videoProgress, state.videoProgress) != 0) {
         return false;
      }
      if (this.videoConfirmed != state.videoConfirmed) {
         return false;
      }
      if (this.uploadingVideo != state.uploadingVideo) {
         return false;
      }
      if (this.sendingVideo != state.sendingVideo) {
         return false;
      }
      if (!Intrinsics.areEqual(this.videoError, state.videoError)) {
         return false;
      }
      if (this.videoDeliveryUnknown != state.videoDeliveryUnknown) {
         return false;
      }
      // The last field is returned directly, so reaching here means every earlier field matched.
      return this.compressingVideo == state.compressingVideo;
   }

   @Override
   public final String toString() {
      // Prints every constructor field in constructor order, including the full messages and
      // voiceMessages lists through their own toString; retryAvailable is not printed.
      return "CustomerSupportUiState(configured=" + this.configured + ", connection=" + this.connection + ", ready=" + this.ready + ", messages=" + this.messages + ", messageRevision=" + this.messageRevision + ", aiPreview=" + this.aiPreview + ", aiStreaming=" + this.aiStreaming + ", draft=" + this.draft + ", sending=" + this.sending + ", sendingAction=" + this.sendingAction + ", actionError=" + this.actionError + ", error=" + this.error + ", sendError=" + this.sendError + ", sessionExpired=" + this.sessionExpired + ", image=" + this.image + ", imageConfirmed=" + this.imageConfirmed + ", imageMessageId=" + this.imageMessageId + ", pickingImage=" + this.pickingImage + ", uploadingImage=" + this.uploadingImage + ", sendingImage=" + this.sendingImage + ", imageError=" + this.imageError + ", unreadCount=" + this.unreadCount + ", voiceSupported=" + this.voiceSupported + ", voice=" + this.voice + ", uploadingVoice=" + this.uploadingVoice + ", sendingVoice=" + this.sendingVoice + ", voiceError=" + this.voiceError + ", voiceMessages=" + this.voiceMessages + ", videoSupported=" + this.videoSupported + ", video=" + this.video + ", pickingVideo=" + this.pickingVideo + ", videoProgress=" + this.videoProgress + ", videoConfirmed=" + this.videoConfirmed + ", uploadingVideo=" + this.uploadingVideo + ", sendingVideo=" + this.sendingVideo + ", videoError=" + this.videoError + ", videoDeliveryUnknown=" + this.videoDeliveryUnknown + ", compressingVideo=" + this.compressingVideo + ")";
   }

   @Override
   public final int hashCode() {
      // Combines fields in the same order as equals with the factor 31, so equal states give equal
      // hashes. Nullable fields add 0 when null, but connection, messages, aiPreview, draft and
      // voiceMessages are dereferenced directly, and a null in any of them throws
      // NullPointerException.
      int result = Boolean.hashCode(this.configured);
      result = result * 31 + this.connection.hashCode();
      result = result * 31 + Boolean.hashCode(this.ready);
      result = result * 31 + this.messages.hashCode();
      result = result * 31 + Integer.hashCode(this.messageRevision);
      result = result * 31 + this.aiPreview.hashCode();
      result = result * 31 + Boolean.hashCode(this.aiStreaming);
      result = result * 31 + this.draft.hashCode();
      result = result * 31 + Boolean.hashCode(this.sending);
      result = result * 31 + Boolean.hashCode(this.sendingAction);
      result = result * 31 + (this.actionError == null ? 0 : this.actionError.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.sendError == null ? 0 : this.sendError.hashCode());
      result = result * 31 + Boolean.hashCode(this.sessionExpired);
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + Boolean.hashCode(this.imageConfirmed);
      result = result * 31 + (this.imageMessageId == null ? 0 : this.imageMessageId.hashCode());
      result = result * 31 + Boolean.hashCode(this.pickingImage);
      result = result * 31 + Boolean.hashCode(this.uploadingImage);
      result = result * 31 + Boolean.hashCode(this.sendingImage);
      result = result * 31 + (this.imageError == null ? 0 : this.imageError.hashCode());
      result = result * 31 + Integer.hashCode(this.unreadCount);
      result = result * 31 + Boolean.hashCode(this.voiceSupported);
      result = result * 31 + (this.voice == null ? 0 : this.voice.hashCode());
      result = result * 31 + Boolean.hashCode(this.uploadingVoice);
      result = result * 31 + Boolean.hashCode(this.sendingVoice);
      result = result * 31 + (this.voiceError == null ? 0 : this.voiceError.hashCode());
      result = result * 31 + this.voiceMessages.hashCode();
      result = result * 31 + Boolean.hashCode(this.videoSupported);
      result = result * 31 + (this.video == null ? 0 : this.video.hashCode());
      result = result * 31 + Boolean.hashCode(this.pickingVideo);
      result = result * 31 + Float.hashCode(this.videoProgress);
      result = result * 31 + Boolean.hashCode(this.videoConfirmed);
      result = result * 31 + Boolean.hashCode(this.uploadingVideo);
      result = result * 31 + Boolean.hashCode(this.sendingVideo);
      result = result * 31 + (this.videoError == null ? 0 : this.videoError.hashCode());
      result = result * 31 + Boolean.hashCode(this.videoDeliveryUnknown);
      result = result * 31 + Boolean.hashCode(this.compressingVideo);
      return result;
   }

   /**
    * retryAvailable comes out false here, since video is null in these starting values.
    */
   public CustomerSupportUiState(boolean configured) {
      // Initial state. Only configured comes from the caller. connection starts as "disconnected",
      // aiPreview and draft as "", and both lists as EmptyItems.INSTANCE. Counters and videoProgress start at
      // zero, every other flag is false and every nullable field is null.
      this(configured, "disconnected", false, EmptyItems.INSTANCE, 0, "", false, "", false, false, null, null, null, false, null, false, null, false, false, false, null, 0, false, null, false, false, null, EmptyItems.INSTANCE, false, null, false, 0.0F, false, false, false, null, false, false);
   }

   // Each set bit in mask (from bit 1 on) and mask2 keeps the corresponding value of state instead of the argument; configured is always kept.
   public static CustomerSupportUiState copy$default(CustomerSupportUiState state, String connection, boolean ready, List messages, int messageRevision, String aiPreview, boolean aiStreaming, String draft, boolean sending, boolean sendingAction, String actionError, String error, String sendError, boolean sessionExpired, ImageAttachment image, boolean imageConfirmed, String imageMessageId, boolean pickingImage, boolean uploadingImage, boolean sendingImage, String imageError, int unreadCount, boolean voiceSupported, AudioPayload voice, boolean uploadingVoice, boolean sendingVoice, String voiceError, List voiceMessages, boolean videoSupported, VideoAttachment video, boolean pickingVideo, float videoProgress, boolean videoConfirmed, boolean uploadingVideo, boolean sendingVideo, String videoError, boolean videoDeliveryUnknown, boolean compressingVideo, int mask, int mask2) {
      // Bit 0 of mask is never read. From bit 1 on, the bits follow the constructor's parameters
      // starting at connection. For example, mask = 2 | 8 | 128 keeps connection, messages and
      // draft from state and takes every other field from the arguments, whatever they hold.
      if ((mask & 2) != 0) {
         connection = state.connection;
      }

      if ((mask & 4) != 0) {
         ready = state.ready;
      }

      if ((mask & 8) != 0) {
         messages = state.messages;
      }

      if ((mask & 16) != 0) {
         messageRevision = state.messageRevision;
      }

      if ((mask & 32) != 0) {
         aiPreview = state.aiPreview;
      }

      if ((mask & 64) != 0) {
         aiStreaming = state.aiStreaming;
      }

      if ((mask & 128) != 0) {
         draft = state.draft;
      }

      if ((mask & 256) != 0) {
         sending = state.sending;
      }

      if ((mask & 512) != 0) {
         sendingAction = state.sendingAction;
      }

      if ((mask & 1024) != 0) {
         actionError = state.actionError;
      }

      if ((mask & 2048) != 0) {
         error = state.error;
      }

      if ((mask & 4096) != 0) {
         sendError = state.sendError;
      }

      if ((mask & 8192) != 0) {
         sessionExpired = state.sessionExpired;
      }

      if ((mask & 16384) != 0) {
         image = state.image;
      }

      if ((mask & 32768) != 0) {
         imageConfirmed = state.imageConfirmed;
      }

      if ((mask & 65536) != 0) {
         imageMessageId = state.imageMessageId;
      }

      if ((mask & 131072) != 0) {
         pickingImage = state.pickingImage;
      }

      if ((mask & 262144) != 0) {
         uploadingImage = state.uploadingImage;
      }

      if ((mask & 524288) != 0) {
         sendingImage = state.sendingImage;
      }

      if ((mask & 1048576) != 0) {
         imageError = state.imageError;
      }

      if ((mask & 2097152) != 0) {
         unreadCount = state.unreadCount;
      }

      if ((mask & 4194304) != 0) {
         voiceSupported = state.voiceSupported;
      }

      if ((mask & 8388608) != 0) {
         voice = state.voice;
      }

      if ((mask & 16777216) != 0) {
         uploadingVoice = state.uploadingVoice;
      }

      if ((mask & 33554432) != 0) {
         sendingVoice = state.sendingVoice;
      }

      if ((mask & 67108864) != 0) {
         voiceError = state.voiceError;
      }

      if ((mask & 134217728) != 0) {
         voiceMessages = state.voiceMessages;
      }

      if ((mask & 268435456) != 0) {
         videoSupported = state.videoSupported;
      }

      if ((mask & 536870912) != 0) {
         video = state.video;
      }

      if ((mask & 1073741824) != 0) {
         pickingVideo = state.pickingVideo;
      }

      // Integer.MIN_VALUE is the sign bit, bit 31, so videoProgress is the last field mask can
      // hold; the six fields after it use mask2.
      if ((mask & Integer.MIN_VALUE) != 0) {
         videoProgress = state.videoProgress;
      }

      // mask2 bits 0 to 5 map to videoConfirmed, uploadingVideo, sendingVideo, videoError,
      // videoDeliveryUnknown and compressingVideo; for instance, mask2 = 8 keeps only videoError.
      // Higher bits are ignored.
      if ((mask2 & 1) != 0) {
         videoConfirmed = state.videoConfirmed;
      }

      if ((mask2 & 2) != 0) {
         uploadingVideo = state.uploadingVideo;
      }

      if ((mask2 & 4) != 0) {
         sendingVideo = state.sendingVideo;
      }

      if ((mask2 & 8) != 0) {
         videoError = state.videoError;
      }

      if ((mask2 & 16) != 0) {
         videoDeliveryUnknown = state.videoDeliveryUnknown;
      }

      if ((mask2 & 32) != 0) {
         compressingVideo = state.compressingVideo;
      }

      // A new object is always returned and state is left unchanged. The constructor recomputes
      // retryAvailable from the merged values, so passing a null videoError with bit 3 of mask2
      // clear also turns retryAvailable false.
      return new CustomerSupportUiState(state.configured, connection, ready, messages, messageRevision, aiPreview, aiStreaming, draft, sending, sendingAction, actionError, error, sendError, sessionExpired, image, imageConfirmed, imageMessageId, pickingImage, uploadingImage, sendingImage, imageError, unreadCount, voiceSupported, voice, uploadingVoice, sendingVoice, voiceError, voiceMessages, videoSupported, video, pickingVideo, videoProgress, videoConfirmed, uploadingVideo, sendingVideo, videoError, videoDeliveryUnknown, compressingVideo);
   }
}
