/*
 * Handles clicks on the chat screen, with the action code chosen at construction deciding what a
 * click does. Action 0 expects the payload to be the toggle ImageButton. It flips the activity
 * between voice and keyboard input, swaps which input views are shown, rebuilds the button's icon
 * and description, and hides or shows the soft keyboard. Any other action expects a media kind
 * string and opens the system document picker for video or image, unless a guard condition blocks
 * it. Every view it touches is read from the activity's fields, and a null one is reported as
 * uninitialized by name.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;
import kotlin.Unit;

public final class ChatClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 toggles voice input, and any other value opens the media
    * picker.
    */
   public final int action;
   public final PwChatActivity activity;
   /**
    * Cast according to action: an ImageButton for 0, otherwise a media kind String. A payload of
    * the wrong type fails with ClassCastException only when the click happens.
    */
   public final Object payload;

   public ChatClickHandler(PwChatActivity activity, Object payload, int action) {
      this.action = action;
      this.activity = activity;
      this.payload = payload;
   }

   @Override
   public void onClick(View view) {
      PwChatActivity chat = this.activity;
      Object target = this.payload;
      switch (this.action) {
         case 0:
            ImageButton toggleButton = (ImageButton)target;
            // XOR with true negates the flag. Every later visibility, icon and focus choice reads
            // the new value, so this flip must come first.
            chat.voiceInputMode = chat.voiceInputMode ^ true;
            View inputView = chat.input;
            if (inputView == null) {
               Intrinsics.throwUninitialized("input");
               throw null;
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so in voice mode the text input is removed
            // from the layout.
            short visibility;
            if (chat.voiceInputMode) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            inputView.setVisibility(visibility);
            // The hold-to-talk view takes the opposite visibility of the text input, so one of the
            // two is visible at a time.
            View holdView = chat.holdToTalk;
            if (holdView != null) {
               if (chat.voiceInputMode) {
                  visibility = 0;
               } else {
                  visibility = 8;
               }

               holdView.setVisibility(visibility);
               View sendView = chat.sendButton;
               if (sendView != null) {
                  // The send button follows the text input and is hidden while voice mode is on.
                  byte sendVisibility;
                  if (chat.voiceInputMode) {
                     sendVisibility = 8;
                  } else {
                     sendVisibility = 0;
                  }

                  sendView.setVisibility(sendVisibility);
                  String description;
                  if (chat.voiceInputMode) {
                     description = "切换到键盘输入";
                  } else {
                     description = "切换到语音输入";
                  }

                  // The description and the drawable are both rebuilt from the new mode, and the
                  // drawable also uses the activity's current icon tint.
                  toggleButton.setContentDescription(description);
                  toggleButton.setImageDrawable(new MicIconDrawable(chat.voiceInputMode, chat.iconTint()));
                  if (chat.voiceInputMode) {
                     View focusedInput = chat.input;
                     if (focusedInput == null) {
                        Intrinsics.throwUninitialized("input");
                        throw null;
                     }

                     // Entering voice mode drops focus from the input, then hides the keyboard
                     // using the input's window token.
                     focusedInput.clearFocus();
                     Object service = chat.getSystemService("input_method");
                     // getClass on the returned service throws NullPointerException if the system
                     // has no input method service, before the cast.
                     service.getClass();
                     InputMethodManager manager = (InputMethodManager)service;
                     View tokenView = chat.input;
                     if (tokenView != null) {
                        manager.hideSoftInputFromWindow(tokenView.getWindowToken(), 0);
                     } else {
                        Intrinsics.throwUninitialized("input");
                        throw null;
                     }
                  } else {
                     View focusedInput = chat.input;
                     if (focusedInput == null) {
                        Intrinsics.throwUninitialized("input");
                        throw null;
                     }

                     // Leaving voice mode focuses the input and asks for the keyboard. Flag 1 is
                     // InputMethodManager.SHOW_IMPLICIT.
                     focusedInput.requestFocus();
                     Object service = chat.getSystemService("input_method");
                     service.getClass();
                     InputMethodManager manager = (InputMethodManager)service;
                     EditText editText = chat.input;
                     if (editText != null) {
                        manager.showSoftInput(editText, 1);
                     } else {
                        Intrinsics.throwUninitialized("input");
                        throw null;
                     }
                  }
               } else {
                  Intrinsics.throwUninitialized("sendButton");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitialized("holdToTalk");
               throw null;
            }
            break;
         default:
            String mediaKind = (String)target;
            // The picker opens only when no pick is in progress, the activity is not busy, no
            // upload job is active, the recorder is not recording and a client exists. Otherwise
            // the click does nothing and shows no message.
            if (!chat.pickingMedia && !chat.busy) {
               Deferred upload = chat.uploadJob;
               if (upload == null || !upload.isActive()) {
                  VoiceRecorder recorder = chat.voiceRecorder;
                  if (recorder == null) {
                     Intrinsics.throwUninitialized("voiceRecorder");
                     throw null;
                  }

                  if (!recorder.isRecording() && chat.client != null) {
                     // With three or more pending attachments, a status message replaces the
                     // picker and the method returns.
                     if (chat.attachments.size() >= 3) {
                        TextView statusView = chat.status;
                        if (statusView != null) {
                           statusView.setText("待发送附件已满，请重试或移除后继续");
                           return;
                        }

                        Intrinsics.throwUninitialized("status");
                        throw null;
                     }

                     View panel = chat.mediaPicker;
                     if (panel != null) {
                        // The media panel is hidden before the picker launches.
                        panel.setVisibility(8);
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        String mimeType;
                        if (Intrinsics.areEqual(mediaKind, "video")) {
                           mimeType = "video/*";
                        } else {
                           mimeType = "image/*";
                        }

                        intent.setType(mimeType);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                        intent.addFlags(1);
                        // pickingMedia is set before launching, so further clicks are stopped by
                        // the guard above. In this method it is cleared only if the launch throws.
                        chat.pickingMedia = true;
                        int requestCode;
                        if (Intrinsics.areEqual(mediaKind, "video")) {
                           // Video uses request code 703, and every other kind uses 702.
                           requestCode = 703;
                        } else {
                           requestCode = 702;
                        }

                        Object outcome;
                        // Any Throwable from the launch, such as ActivityNotFoundException, is
                        // caught as a Failure value instead of propagating out of the click.
                        try {
                           chat.startActivityForResult(intent, requestCode);
                           outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                           outcome = new Failure(e);
                        }

                        // When the launch failed, the pick flag is cleared so a retry is possible,
                        // and the status line names the media kind that could not be opened.
                        if (Result.exceptionOrNull(outcome) != null) {
                           chat.pickingMedia = false;
                           String kindLabel;
                           if (Intrinsics.areEqual(mediaKind, "video")) {
                              kindLabel = "视频";
                           } else {
                              kindLabel = "图片";
                           }

                           TextView statusView = chat.status;
                           if (statusView != null) {
                              statusView.setText("暂时无法打开" + kindLabel + "选择器");
                           } else {
                              Intrinsics.throwUninitialized("status");
                              throw null;
                           }
                        }
                     } else {
                        Intrinsics.throwUninitialized("attachmentsPanel");
                        throw null;
                     }
                  }
               }
            }
      }
   }
}
