/*
 * Receives callbacks from a support-chat connection and turns them into state changes and emitted
 * events on the owning CustomerSupportSession. Callbacks compare this listener's generation with
 * the session's, so a listener left over from an earlier connection stops acting once the
 * session's generation moves on. Message batches clear pending text, image, video, voice and
 * attachment uploads once the server echoes their client ids. Upload results go through fail,
 * finishVideo and finishVoice, which remove the upload job and then either send the uploaded URL
 * over the session's transport or report an error. Many paths end by refreshing the session's
 * state and input.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class ChatMessageListener implements SupportChatListener {
    /**
     * Session generation captured when this listener was created; callbacks compare it with
     * owner.generation to ignore events from a replaced connection.
     */
    public final int generation;
    public final CustomerSupportSession owner;
    public final CustomerSupportConfiguration callbacks;

    public ChatMessageListener(int generation, CustomerSupportSession owner, CustomerSupportConfiguration callbacks) {
        this.generation = generation;
        this.owner = owner;
        this.callbacks = callbacks;
    }

    /**
     * Any exception while sending closes the connection and emits status 20 instead of reaching
     * the caller.
     */
    @Override public void sendPayload(String text) {
        if (!isActive()) return;
        try {
            owner.client.send(owner.sessionId, text);
        } catch (Exception ignored) {
            owner.closeConnection();
            owner.emit(new StatusEvent(20));
        }
    }

    @Override public void onVerify(String message, boolean clearSession) {
        if (!isActive()) return;
        // reconnect once, unless the site key itself was rejected
        if (clearSession && !TextChecks.contains(message, "站点密钥错误", false)) {
            // reconnectTried is reset only by onStateChanged on "connected", so a second clearing
            // verify before a successful reconnect closes the connection and emits status 22
            // instead of retrying.
            if (!owner.reconnectTried) {
                owner.reconnectTried = true;
                owner.config.getClass();
                owner.reconnect();
            } else {
                owner.closeConnection();
                owner.emit(new StatusEvent(22));
            }
            return;
        }
        owner.emit(new ActionFunction(14, message));
    }

    @Override public void onStateChanged(String state) {
        if (!isActive()) return;
        // Reaching "connected" re-arms the single reconnect that onVerify allows.
        if (state.equals("connected")) {
            owner.reconnectTried = false;
        }
        owner.emit(new ActionFunction(15, state));
        owner.refreshState();
        owner.refreshInput();
    }

    @Override public void onError(String requestId, int status, String error) {
        // A blank error is replaced by text built from the status and the "HTTP " prefix before it
        // goes to fail.
        fail(requestId, status, TextChecks.isBlank(error) ? TextConcat.withPrefix(status, "HTTP ") : error);
    }

    @Override public void onNotice(String data) {
        if (generation != owner.generation) return;

        Set seen = owner.seenIds;
        
        ChatMessage message = ChatUtil.parseMessage(data);
        if (message == null) return;
        
        String type = message.type;
        long id = message.id;
        // Messages without a positive id and a positive timestamp are dropped before
        // deduplication, so they never enter the seen set.
        if (id <= 0 || message.timestamp <= 0) return;
        // add returns false for an id already handled, so repeated notices stop here.
        if (!seen.add(id)) return;
        
        // Once an insert pushes the set past 512 ids, the element returned by
        // CollectionUtils2.first is removed, keeping the set at 512 entries.
        if (seen.size() > 512) {
            seen.remove(CollectionUtils2.first(seen));
        }
        
        callbacks.getClass();
        // Visitor-sent notices stay recorded as seen but are not shown or queued.
        if (message.fromVisitor) return;
        
        Expiry expiry = message.expiry;
        // A notice whose expiry reports expired at the current time is skipped; a notice without
        // expiry always passes.
        if (expiry != null && expiry.isExpired(ComposeUtilKt.currentTime())) return;
        
        if (!type.equals("notice")) {
            type.equals("popup");
        }

        // Popups are shown immediately and then queued like every other notice.
        if (type.equals("popup")) {
            CustomerSupportSession.showPopup(owner, message);
        }
        owner.noticeQueue.post(message);
    }

    @Override public void onMessages(String data) {
        if (!isActive()) return;
        
        List<ChatMessage> messages;
        try {
            messages = ChatUtil.parseMessages(data);
        } catch (Throwable t) {
            messages = null;
        }
        
        // A parse exception or null result is reported through onVerify with clearSession false,
        // so it becomes event 14 and never triggers a reconnect.
        if (messages == null) {
            onVerify("客服消息读取失败，请重试", false);
            return;
        }
        
        // The whole batch is emitted before it is reconciled against the pending uploads below.
        owner.emit(new MessagesEvent(0, messages));
        
        // Only the newest non-visitor popup by timestamp is shown, even if the batch holds
        // several.
        ChatMessage popup = messages.stream()
            .filter(m -> m.type.equals("popup") && !m.fromVisitor)
            .max((m1, m2) -> Long.compare(m1.timestamp, m2.timestamp))
            .orElse(null);
        if (popup != null) CustomerSupportSession.showPopup(owner, popup);
        
        // A pending id is cleared once the batch has a visitor message with that client id; the
        // image and video checks below also require the matching message type.
        if (owner.pendingMessageId != null && !messages.isEmpty()) {
            boolean found = messages.stream()
                .anyMatch(m -> m.fromVisitor && h72.h(m.clientId, owner.pendingMessageId));
            if (found) {
                owner.pendingMessageId = null;
                owner.emit(new StatusEvent(21));
            }
        }
        
        if (owner.pendingImageId != null && !messages.isEmpty()) {
            boolean found = messages.stream()
                .anyMatch(m -> m.fromVisitor && m.type.equals("image") && h72.h(m.clientId, owner.pendingImageId));
            if (found) {
                owner.pendingImageId = null;
                owner.imageUrl = null;
                owner.emit(new StatusEvent(12));
            }
        }
        
        if (owner.pendingVideoId != null && !messages.isEmpty()) {
            boolean found = messages.stream()
                .anyMatch(m -> m.fromVisitor && m.type.equals("video") && h72.h(m.clientId, owner.pendingVideoId));
            if (found) {
                owner.clearPendingVideo();
                owner.emit(new ResetEvent(27));
            }
        }
        
        // Client ids of visitor voice messages the server now holds; local voice items with these
        // ids are removed because the server copy now stands for them.
        Set<String> serverVoiceIds = messages.stream()
            .filter(m -> m.fromVisitor && m.type.equals("voice"))
            .map(m -> m.clientId)
            .filter(m -> m != null)
            .collect(Collectors.toSet());
            
        List<MessageItem> existingVoices = ((ChatUiState) owner.uiState.state.getValue()).voiceMessages;
        
        if (existingVoices != null && !existingVoices.isEmpty()) {
            boolean hasDuplicates = existingVoices.stream()
                .anyMatch(m -> serverVoiceIds.contains(m.id));
            if (hasDuplicates) {
                List<MessageItem> toRemove = ((ChatUiState) owner.uiState.state.getValue()).voiceMessages.stream()
                    .filter(m -> serverVoiceIds.contains(m.id))
                    .collect(Collectors.toList());
                for (MessageItem item : toRemove) {
                    owner.removeVoiceItem(item.id);
                }
            }
        }
        
        // Attachment confirmation refreshes state and input itself, and the method refreshes them
        // again at its end.
        if (owner.pendingAttachmentId != null && !messages.isEmpty()) {
            boolean found = messages.stream()
                .anyMatch(m -> m.fromVisitor && h72.h(m.clientId, owner.pendingAttachmentId));
            if (found) {
                owner.pendingAttachmentId = null;
                owner.attachmentUrl = null;
                owner.emit(new ResetEvent(26));
                owner.refreshState();
                owner.refreshInput();
            }
        }
        
        // State and input are refreshed after every parsed batch, even one that confirmed nothing.
        owner.refreshState();
        owner.refreshInput();
    }

    @Override public void onEvent(String type, String detail) {
        if (!isActive()) return;
        
        // Switches on hashCode and then confirms with equals, mapping "start" to status 17,
        // "delta" to event 13 with the detail, and "end" to status 18; other types are ignored.
        switch (type.hashCode()) {
            case 100571:
                if (type.equals("end")) {
                    owner.emit(new StatusEvent(18));
                }
                break;
            case 95468472:
                if (type.equals("delta")) {
                    owner.emit(new ActionFunction(13, detail));
                }
                break;
            case 109757538:
                if (type.equals("start")) {
                    owner.emit(new StatusEvent(17));
                }
                break;
        }
    }

    @Override public void onFile(String filename, String path, String error) {
        // Voice upload result: the status is parsed out of the error text, and the path goes to
        // finishVoice as the uploaded URL.
        int status = ChatUtil.parseHttpStatus(error);
        finishVoice(filename, status, path, error);
    }

    @Override public void onMessage(String pathname, String filename) {
        // The first argument is the upload id and the second its URL; the empty error sends
        // finishVideo down its success path.
        String path = filename;
        finishVideo(pathname, path, "");
    }

    @Override public void onFailure(String filename, int status, String error) {
        // Voice failure; a blank error is replaced by status-based "HTTP " text, so finishVoice
        // never sees it empty here and records an upload error.
        finishVoice(filename, status, "", TextChecks.isBlank(error) ? TextConcat.withPrefix(status, "HTTP ") : error);
    }

    @Override public void onCodeReceived(int status) {
        if (generation != owner.generation) return;
        // Only the generation is checked here, so progress is still emitted while isActive would
        // also pass.
        owner.emit(new ProgressEvent(status, 0));
    }

    @Override public void onRemoved(String pathname) {
        // An empty error makes fail treat this as a cancellation, clearing the matching pending
        // item instead of reporting an error.
        fail(pathname, ChatUtil.parseHttpStatus(""), "");
    }

    @Override public void onRejected(String eventType, int status, String reason) {
        // Statuses 404, 405 and 413 replace the reason with fixed user-facing texts; any other
        // status keeps the server reason, and the non-blank error makes finishVideo emit event 9.
        if (status == 404 || status == 405) {
            reason = "当前客服暂不支持发送视频，请稍后重试";
        } else if (status == 413) {
            reason = "视频上传被服务器限制，请稍后重试";
        }
        finishVideo(eventType, "", reason);
    }

    @Override public void onUploaded(String fileName, String filePath, String data) {
        if (!isActive()) return;
        // Only the currently pending image is handled; results for any other file name are
        // ignored.
        if (!h72.h(owner.pendingImageId, fileName)) return;
        
        j82 job = (j82) owner.uploadJobs.remove(fileName);
        if (job != null) job.h(null);
        
        // Non-empty data is treated as an error message and emitted as event 16 without storing a
        // URL.
        if (data.length() > 0) {
            owner.emit(new ActionFunction(16, data));
            return;
        }
        
        // When zo5.R returns null for filePath, status 23 is emitted and nothing is sent.
        if (zo5.R(filePath) == null) {
            owner.emit(new StatusEvent(23));
            return;
        }
        
        owner.imageUrl = filePath;
        owner.emit(new StatusEvent(24));
        
        try {
            owner.setUploading(fileName, false);
            ChatTransport transport = owner.transport;
            // With no transport the URL stays stored and status 24 stands, but nothing is sent; a
            // send exception emits status 25.
            if (transport != null) {
                transport.sendImage(filePath, fileName);
            }
        } catch (Exception ignored) {
            owner.emit(new StatusEvent(25));
        }
    }

    /**
     * True while this listener's generation still equals the session's; callbacks that use it
     * return early otherwise.
     */
    public boolean isActive() {
        if (generation != owner.generation) return false;
        if (!owner.stopped) callbacks.getClass();
        return true;
    }

    /**
     * Routes a failed or cancelled upload by id, checking pending video, voice items, attachment,
     * image, then text message in that order and stopping at the first match. An empty error means
     * cancellation and clears the item, while a non-empty one is reported. For example, an id
     * equal to both a voice item and pendingImageId is handled only as voice.
     */
    public void fail(String filename, int status, String error) {
        if (!isActive()) return;
        
        // The upload job is removed before matching, even when no pending item matches the id.
        j82 job = (j82) owner.uploadJobs.remove(filename);
        if (job != null) job.h(null);
        
        if (h72.h(owner.pendingVideoId, filename)) {
            if (error.length() == 0) {
                owner.clearPendingVideo();
                owner.emit(new ResetEvent(27));
            } else {
                // When the error contains this text, the stored video URL is dropped as well as
                // the error being reported.
                if (TextChecks.contains(error, "请先上传", false)) {
                    owner.videoUrl = null;
                }
                owner.emit(new UploadErrorEvent(error, status, 1));
            }
            return;
        }
        
        if (((ChatUiState) owner.uiState.state.getValue()).voiceMessages.stream()
                .anyMatch(item -> item.id.equals(filename))) {
            if (error.length() == 0) {
                owner.removeVoiceItem(filename);
            } else {
                owner.updateVoiceItem(new UploadErrorEvent(error, status, 2), filename);
            }
            return;
        }
        
        if (h72.h(owner.pendingAttachmentId, filename)) {
            if (error.length() == 0) {
                owner.pendingAttachmentId = null;
                owner.attachmentUrl = null;
                owner.emit(new ResetEvent(26));
                owner.refreshState();
                owner.refreshInput();
            } else {
                owner.emit(new ActionFunction(17, error));
            }
            return;
        }
        
        if (h72.h(owner.pendingImageId, filename)) {
            if (error.length() == 0) {
                owner.pendingImageId = null;
                owner.imageUrl = null;
                owner.emit(new StatusEvent(12));
            } else {
                owner.emit(new ActionFunction(10, error));
            }
            return;
        }
        
        if (h72.h(owner.pendingMessageId, filename)) {
            if (error.length() == 0) {
                owner.pendingMessageId = null;
                owner.emit(new StatusEvent(16));
            } else {
                owner.emit(new ActionFunction(11, error));
            }
        }
    }

    public void finishVideo(String filename, String url, String error) {
        if (!isActive()) return;
        // Ignored unless filename is the pending video and the UI state still shows a video upload
        // in progress.
        if (!filename.equals(owner.pendingVideoId)) return;
        if (!((ChatUiState) owner.uiState.state.getValue()).videoUploading) return;
        
        j82 job = (j82) owner.uploadJobs.remove(filename);
        if (job != null) job.h(null);
        
        // Success also needs a parseable payload of type "video" whose url starts with
        // "/media/visitor_" and whose size is 1 to 49,999,999 bytes; a 50,000,000-byte upload
        // fails this check. Anything rejected, including a blank error with a bad payload, falls
        // through to event 9.
        if (TextChecks.isBlank(error)) {
            MediaPayload media = MediaParser.parse(url);
            if (media != null && media.type.equals("video")
                    && TextMatching.startsWith(media.url, "/media/visitor_", false)
                    && media.size > 0 && media.size < 50000000L) {
                owner.videoUrl = url;
                owner.emit(new StatusEvent(19));
                try {
                    owner.setUploading(filename, false);
                    ChatTransport transport = owner.transport;
                    if (transport != null) {
                        transport.sendVideo(url, filename);
                    }
                } catch (Exception e) {
                    // A send exception is emitted as ExceptionEvent code 3 after the URL was
                    // already stored and status 19 emitted.
                    owner.emit(new ExceptionEvent(e, 3));
                }
                return;
            }
        }
        owner.emit(new ActionFunction(9, error));
    }

    public void finishVoice(String filename, int status, String url, String error) {
        if (!isActive()) return;
        
        MessageItem item = ((ChatUiState) owner.uiState.state.getValue()).voiceMessages.stream()
            .filter(m -> m.id.equals(filename))
            .findFirst()
            .orElse(null);
        // Only voice items with no remote URL that are not finished are handled, so a second
        // result for the same id is ignored.
        if (item == null || item.remoteUrl != null || item.finished) return;
        
        j82 job = (j82) owner.uploadJobs.remove(filename);
        if (job != null) job.h(null);
        
        if (error.length() <= 0) {
            MediaPayload media = MediaParser.parse(url);
            // Success needs a parseable payload of type "voice" or "audio"; the item gets event 12
            // with the url and is then sent, and a send exception is stored on the item instead of
            // escaping.
            if (media != null && CollectionBuilders.listOf(new String[]{"voice", "audio"}).contains(media.type)) {
                owner.updateVoiceItem(new ActionFunction(12, url), filename);
                try {
                    owner.setUploading(filename, false);
                    ChatTransport transport = owner.transport;
                    if (transport != null) {
                        transport.sendVoice(url, filename);
                    }
                } catch (Exception e) {
                    owner.updateVoiceItem(new ExceptionEvent(e, 2), filename);
                }
                return;
            }
        }
        // An empty error with an unusable payload also lands here, recorded as an upload error
        // with empty text.
        owner.updateVoiceItem(new UploadErrorEvent(error, status, 0), filename);
    }
}
