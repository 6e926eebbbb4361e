/*
 * Implements wl1.b as one callback whose behaviour is chosen by variant, each case applying
 * payload to the input cast to the type that case expects. Some cases configure a MediaPlayer or a
 * kb4 receiver and return g85.a. Several return a changed copy of a CustomerSupportUiState or
 * MessageItem built with copy$default, turning raw error text into fixed user messages. Others
 * query the dependency and Preference tables over an e44 connection, and the last two return a
 * RepairBatch copy. Both fields are final, so one instance can be reused, and any throwable from a
 * case leaves b unchanged through sneakyThrow.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Single-argument callback; {@code variant} selects what is done with the argument and {@code payload}. */
public final class ActionFunction implements wl1 {
   public final int variant;
   public final String payload;

   public ActionFunction(int variant, String payload) {
      this.variant = variant;
      this.payload = payload;
   }

   @Override
   public final Object b(Object input) {
      try {
         // Any variant above 28 falls to the default RepairBatch case, and an input of the wrong
         // type fails with ClassCastException at the cast.
         int variant = this.variant;
         String text = this.payload;
         g85 unit = g85.a;
         switch (variant) {
            case 0: {
               MediaPlayer player = (MediaPlayer) input;
               // This getClass() call, like those in later cases, only forces a
               // NullPointerException on null input before any side effect.
               player.getClass();
               // setDataSource can throw the checked IOException, which reaches the caller through
               // the catch at the end of b.
               player.setDataSource(text);
               return unit;
            }
            case 1: {
               kb4 receiver = (kb4) input;
               ib4.f(receiver, 1);
               ib4.g(receiver, text);
               return unit;
            }
            case 2:
               ib4.d((kb4) input, text);
               return unit;
            case 3: {
               kb4 receiver = (kb4) input;
               receiver.getClass();
               ib4.d(receiver, text);
               return unit;
            }
            case 4: {
               kb4 receiver = (kb4) input;
               receiver.getClass();
               ib4.d(receiver, text);
               return unit;
            }
            case 5: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, true, this.payload,
                  false, false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0F, false, false, false,
                  null, false, false, -1146881, 63
               );
            }
            case 6: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               String draft = state.draft;
               String newDraft = this.payload;
               // The slot after the eleven leading arguments gets null when h72.h(newDraft, draft)
               // is false and the current sendError otherwise, so the stored send error depends on
               // that comparison of the new and old drafts.
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, newDraft, false, false, null, null,
                  !h72.h(newDraft, draft) ? null : state.sendError, false, null, false, null, false, false, false, null, 0, false,
                  null, false, false, null, null, false, null, false, 0.0F, false, false, false, null, false, false, -4225, 63
               );
            }
            case 7: {
               List items = (List) input;
               items.getClass();
               // Builds a new list instead of editing the input; with a null payload no id
               // matches, so every item is kept.
               ArrayList remaining = new ArrayList<>();
               for (Object item : items) {
                  if (!((MessageItem) item).id.equals(text)) {
                     remaining.add(item);
                  }
               }
               return remaining;
            }
            case 8: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               // The two flags after true are opposites derived from the payload: null text gives
               // true then false, and any other text gives false then true.
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false,
                  false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0F, true, text == null,
                  text != null, null, false, false, -1, 32
               );
            }
            case 9: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               // When im4.A0(text) holds, a fixed retry message is passed in place of the payload.
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false,
                  false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0F, false, false, false,
                  im4.A0(text) ? "视频上传未确认，请重试" : text, false, false, -1, 33
               );
            }
            case 10: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               // Cases 10, 11 and 17 all pass ChatUtil.mapSendError(text), but each puts it in a
               // different argument position of copy$default.
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false,
                  false, false, ChatUtil.mapSendError(text), 0, false, null, false, false, null, null, false, null, false, 0.0F,
                  false, false, false, null, false, false, -1835009, 63
               );
            }
            case 11: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, null, null, ChatUtil.mapSendError(text), false,
                  null, false, null, false, false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0F,
                  false, false, false, null, false, false, -4353, 63
               );
            }
            case 12:
               return MessageItem.copy$default((MessageItem) input, this.payload, false, true, null, false, 3);
            case 13: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               // FormatKt.withFileName combines the current aiPreview with the payload, and true
               // is passed in the slot right after it.
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, FormatKt.withFileName(state.aiPreview, text), true, null, false, false, null, null,
                  null, false, null, false, null, false, false, false, null, 0, false, null, false, false, null, null, false, null,
                  false, 0.0F, false, false, false, null, false, false, -97, 63
               );
            }
            case 14: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               String message;
               // The checks run in order and the first hit decides, so text containing both
               // "站点密钥错误" and "注册失败" gets the configuration message rather than the service-error
               // message.
               if (im4.q0(text, "站点密钥错误", false)) {
                  message = "客服接入配置有误，请通过意见反馈联系我们";
               } else {
                  List keywords = jg0.E(new String[]{"创建会话失败", "注册失败", "签发凭证失败", "会话不可用"});
                  boolean matched = false;
                  // The list is built from four literals, so the isEmpty guard only skips the
                  // loop; the loop stops at the first keyword for which im4.q0 returns true.
                  if (!keywords.isEmpty()) {
                     Iterator iterator = keywords.iterator();

                     while (iterator.hasNext()) {
                        if (im4.q0(text, (CharSequence) iterator.next(), false)) {
                           matched = true;
                           break;
                        }
                     }
                  }

                  if (matched) {
                     message = "客服服务暂时异常，请稍后重试";
                  } else if (im4.q0(text, "服务器未确认", false)) {
                     message = "服务器暂未确认消息，请稍后重试";
                  } else {
                     // Text that matches no fragment gets the generic connection-unavailable
                     // message.
                     message = "客服连接暂时不可用，请稍后重试";
                  }
               }

               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, null, message, null, false, null, false, null, false,
                  false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0F, false, false, false, null,
                  false, false, -2049, 63
               );
            }
            case 15: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               // Unlike the neighbouring cases, no getClass() check runs here, so a null state
               // fails only at this field read.
               boolean everConnected = state.ready;
               String status = this.payload;
               // ready can only move from false to true: it stays true once set and becomes true
               // when status equals "connected". That status also clears error, while any other
               // status keeps it; for example, ready false with status "connecting" stays false
               // and keeps its error.
               return CustomerSupportUiState.copy$default(
                  state, status, everConnected || status.equals("connected"), null, 0, null, false, null, false, false, null,
                  status.equals("connected") ? null : state.error, null, false, null, false, null, false, false, false,
                  null, 0, false, null, false, false, null, null, false, null, false, 0.0F, false, false, false, null, false, false,
                  -2055, 63
               );
            }
            case 16: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               String imageError;
               // Fragments are tested in order and the first match wins, so text holding both "10
               // MB" and "404" gets the oversized-image message, not the feature-unavailable one.
               if (im4.q0(text, "10 MB", false) || im4.q0(text, "请求体过大", false)) {
                  imageError = "图片过大，请选择较小的图片";
               } else if (im4.q0(text, "图片格式", false) || im4.q0(text, "图片无效", false)) {
                  imageError = "图片格式无效，请重新选择";
               } else if (im4.q0(text, "频繁", false)) {
                  imageError = "图片上传较频繁，请稍后重试";
               } else if (im4.q0(text, "繁忙", false)) {
                  imageError = "图片处理繁忙，请稍后重试或重新选择";
               } else if (im4.q0(text, "404", false)) {
                  imageError = "客服图片功能暂未开放，请稍后再试";
               } else {
                  imageError = "图片上传失败，请重试";
               }

               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false,
                  false, false, imageError, 0, false, null, false, false, null, null, false, null, false, 0.0F, false, false, false,
                  null, false, false, -1310721, 63
               );
            }
            case 17: {
               CustomerSupportUiState state = (CustomerSupportUiState) input;
               state.getClass();
               return CustomerSupportUiState.copy$default(
                  state, null, false, null, 0, null, false, null, false, false, ChatUtil.mapSendError(text), null, null, false, null,
                  false, null, false, false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0F, false,
                  false, false, null, false, false, -1537, 63
               );
            }
            case 18:
               ib4.g((kb4) input, text);
               return unit;
            case 19: {
               e44 connection = (e44) input;
               // The payload is passed at index 1 and a query with no row yields false; close runs
               // in finally, so the statement is released even when reading throws.
               g44 statement = connection.d0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
               boolean hasDependents;
               try {
                  statement.x(1, text);
                  hasDependents = statement.Z() ? (int) statement.getLong(0) != 0 : false;
               } finally {
                  statement.close();
               }
               return hasDependents;
            }
            case 20: {
               e44 connection = (e44) input;
               // Collects statement.M(0) for each row while statement.Z() returns true; no
               // matching rows give an empty list, not null.
               g44 statement = connection.d0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               ArrayList ids;
               try {
                  statement.x(1, text);
                  ids = new ArrayList<>();
                  while (statement.Z()) {
                     ids.add(statement.M(0));
                  }
               } finally {
                  statement.close();
               }
               return ids;
            }
            case 21: {
               e44 connection = (e44) input;
               // Returns the COUNT(*)=0 value: true when no prerequisite of this work_spec_id
               // appears among workspec rows whose state differs from 2, and false when no row is
               // read.
               g44 statement = connection.d0(
                  "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
               );
               boolean allFinished;
               try {
                  statement.x(1, text);
                  allFinished = statement.Z() ? (int) statement.getLong(0) != 0 : false;
               } finally {
                  statement.close();
               }
               return allFinished;
            }
            case 22: {
               kb4 receiver = (kb4) input;
               ib4.d(receiver, text);
               ib4.j(receiver, 5);
               return unit;
            }
            case 23: {
               kb4 receiver = (kb4) input;
               ib4.d(receiver, text);
               ib4.j(receiver, 5);
               return unit;
            }
            case 24: {
               kb4 receiver = (kb4) input;
               ib4.g(receiver, text);
               jb4 key = gb4.u;
               pa2 property = ib4.a[11];
               receiver.a(key, 0.0F);
               return unit;
            }
            case 25: {
               e44 connection = (e44) input;
               // Returns null both when no row matches the key and when long_value is null;
               // otherwise it returns a boxed Long.
               g44 statement = connection.d0("SELECT long_value FROM Preference where `key`=?");
               try {
                  statement.x(1, text);
                  return statement.Z() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            case 26: {
               kb4 receiver = (kb4) input;
               receiver.getClass();
               // A payload for which h72.h(text, "—") holds shows a fixed balance-unavailable
               // text; any other payload is appended after the balance prefix.
               ib4.d(receiver, h72.h(text, "—") ? "修复金余额暂不可用" : DrawOps.concat("修复金余额：", text));
               return unit;
            }
            case 27: {
               ChatView view = (ChatView) input;
               view.show(text);
               return unit;
            }
            case 28:
               // Variant 28 marks the batch Paused and any higher variant marks it Uncertain, each
               // storing the payload in the same argument slot.
               return RepairBatch.copyWith$default((RepairBatch) input, null, SegmentState.Paused, 0, null, null, this.payload, null, 0, null, null, 129471);
            default:
               return RepairBatch.copyWith$default((RepairBatch) input, null, SegmentState.Uncertain, 0, null, null, this.payload, null, 0, null, null, 129983);
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, is rethrown unchanged; the outer throw is never
         // reached, because sneakyThrow throws itself.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is not checked at run time, so the original object is thrown
      // as it is.
      throw (T) thrown;
   }
}
