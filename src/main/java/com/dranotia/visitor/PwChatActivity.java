package com.dranotia.visitor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.UnreadTracker;
import unnamed.BuildInfo;
import unnamed.ScrollRunnable;
import unnamed.MultiTypeWrapper;
import unnamed.IconDrawable;
import unnamed.ClickListener;
import unnamed.LazyHolder;
import unnamed.Failure;
import unnamed.FormField;
import unnamed.ChatListFilter;
import unnamed.ChatVoiceCallbacks;
import unnamed.ComposeLambda4;
import unnamed.VoiceUploadLambda;
import unnamed.CloseTask;
import unnamed.ActivityCallback;
import unnamed.AppUtils;
import unnamed.Result;
import unnamed.CancelClickListener;
import unnamed.CoroutineDispatcher;
import unnamed.MultiStepSuspendLambda;
import unnamed.UiHelpers;
import kotlin.Unit;
import unnamed.EmptyList;
import unnamed.FlowWrapper;
import unnamed.CancelListener;
import unnamed.ImageLoader;
import unnamed.FilterIterator;
import unnamed.Intrinsics;
import unnamed.FlowIterable;
import unnamed.ViewCompat;
import unnamed.MessageSender;
import unnamed.ChatClient;
import unnamed.CollectionUtils2;
import unnamed.AudioFocusListener;
import unnamed.StringUtils;
import unnamed.VoiceSource;
import unnamed.ClientConfig;
import unnamed.DispatchUtils;
import unnamed.CollectionUtils3;
import unnamed.PendingRowClickListener;
import unnamed.AttachmentFile;
import unnamed.HttpException;
import unnamed.ConvertScreenKt;
import unnamed.ScrollTask;
import kotlin.coroutines.CoroutineContext;
import unnamed.ChatMessage;
import unnamed.VoiceSendListener;
import unnamed.PlaceholderDrawable;
import unnamed.GlUtils;
import unnamed.ChatMediaClickListener;
import unnamed.VolumeIconDrawable;
import unnamed.CollectionAny;
import unnamed.PreparedListener2;
import unnamed.PendingActionListener;
import unnamed.VoiceRecorder;
import unnamed.ItemIterator;
import unnamed.WindowController;
import unnamed.CoroutineJob;
import unnamed.CloseUtils;
import unnamed.LazyIterable;
import unnamed.PlaybackCompletionListener;
import unnamed.PlaybackErrorListener;
import unnamed.FieldHolder;
import unnamed.MultiActionHandler;
import unnamed.MediaFormatKt;
import unnamed.JobHandle;
import unnamed.UploadCallback;
import unnamed.LegacyWindowController;
import unnamed.InsetsListener2;
import unnamed.BubbleClickListener;
import unnamed.Api26WindowController;
import unnamed.ScrollChangeListener;
import unnamed.Api30WindowController;
import unnamed.StartMode;
import unnamed.Dispatchers;
import unnamed.VideoUploadTask;
import unnamed.ChatClickHandler;
import unnamed.InsetsControllerApi30;
import unnamed.VoiceHoldTouchListener;
import unnamed.AttachmentItem;
import unnamed.ChatView;
import unnamed.Deferred;
import unnamed.CodecFilterAdapter;
import unnamed.ObjectPool;
import unnamed.VoiceItem;
import unnamed.ConnectionState;
import unnamed.Dispatchers3;
import unnamed.BaseState;
import unnamed.MediaSendJob;
import unnamed.ControllerLoopCoroutine;
import unnamed.FormatKt;
import unnamed.MicIconDrawable;
import unnamed.CoroutineLauncher;

/**
 * Native visitor chat screen: message log, pending voice and media rows, and the input bar.
 */
public final class PwChatActivity extends Activity implements ChatView {
	public static final int STABLE = 0;

	public TextView recordingHint;
	public LinearLayout pendingVoiceRows;
	public LinearLayout pendingMediaRows;
	public ImageButton attachmentsButton;
	public LinearLayout mediaPicker;
	public JobHandle uploadJob;
	public boolean pickingMedia;
	public AlertDialog compressDialog;
	public boolean compressing;
	public VoiceRecorder voiceRecorder;
	public boolean holdActive;
	public boolean willCancel;
	public float touchStartY;
	/**
	 * Temporary local clip tied to the current playback; stopPlayback deletes it.
	 */
	public File pendingFile;
	public String selectedMediaType;
	public AlertDialog activeDialog;
	public int dialogToken;
	public boolean permissionPending;
	public MediaPlayer mediaPlayer;
	public TextView playingView;
	public LinearLayout messageLog;
	public EditText input;
	public int recordingElapsed;
	public ChatClient client;
	public ObjectPool sessionStore;
	public String pendingId;
	public String pendingText;
	public boolean busy;
	public TextView status;
	public boolean resumed;
	public TextView newMessagesButton;
	public boolean historyLoaded;
	public ScrollView scroll;
	public Button sendButton;
	public ImageButton voiceToggle;
	public TextView holdToTalk;
	public TextView handoffButton;
	public LinearLayout recordingPanel;
	public LinearLayout recordingOverlay;
	public boolean voiceInputMode;
	public int playFrameCounter;
	public TextView recordingWave;

	public final CoroutineJob scope;
	/**
	 * Null means progress is unknown and is shown as an indeterminate bar.
	 */
	public Integer compressPercent = 0;
	public final ArrayList attachments = new ArrayList();
	public final ArrayList voiceItems = new ArrayList();
	public final LazyHolder audioManager = new LazyHolder(new ActivityCallback(this, 1));
	public final AudioFocusListener audioFocusListener = new AudioFocusListener(2, this);
	public final Handler playbackHandler = new Handler(Looper.getMainLooper());
	public final Handler handler = playbackHandler;
	public final Runnable scrollCallback = new ChatVoiceCallbacks(8, this);
	public final UnreadTracker unreadTracker = new UnreadTracker();
	public List messages = EmptyList.INSTANCE;
	public boolean atBottom = true;
	/**
	 * Ids already drawn in messageLog; cleared together with the log.
	 */
	public final LinkedHashSet renderedIds = new LinkedHashSet();
	/**
	 * The list last rendered; onMessages uses it to detect a prefix extension.
	 */
	public List renderedMessages = EmptyList.INSTANCE;

	public PwChatActivity() {
		CoroutineContext job = AppUtils.createContext();
		CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
		// The scope runs on the main immediate dispatcher with its own job, and onDestroy cancels
		// it.
		scope = UiHelpers.createScope(DispatchUtils.combine(job, Dispatchers3.dispatcher.immediate));
	}

	/**
	 * Builds a video bubble. Bit 2 of {@code flags} drops the local file, bit 4 forces {@code ready}, bit 8 forces
	 * {@code selectable}.
	 */
	public static LinearLayout createVideoBubble(PwChatActivity activity, String content, AttachmentFile localFile,
			boolean ready, boolean selectable, int flags) {
		Long positiveDurationMs = null;
		AttachmentFile file;
		if ((flags & 2) != 0) {
			file = null;
		} else {
			file = localFile;
		}
		if ((flags & 4) != 0) {
			ready = true;
		}
		boolean openable = (flags & 8) != 0 ? true : selectable;
		Object parsed;
		try {
			parsed = new JSONObject(content);
		} catch (Throwable th) {
			parsed = new Failure(th);
		}
		JSONObject jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
		long shownSeconds = 0L;
		long durationMs;
		// Duration comes from the local file when there is one. Otherwise it uses duration_ms when
		// positive, and otherwise duration in seconds. Example: {"duration":12.5} gives 12500 ms,
		// shown as 0:12. Content that is not JSON gives 0.
		if (file != null) {
			durationMs = file.durationMs;
		} else {
			if (jSONObject != null) {
				long durationField = jSONObject.optLong("duration_ms");
				Long durationFieldValue = durationField;
				if (durationField > 0L) {
					positiveDurationMs = durationFieldValue;
				}
			}
			durationMs = positiveDurationMs != null ? positiveDurationMs.longValue()
					: (long) ((jSONObject != null ? jSONObject.optDouble("duration") : 0.0d) * 1000.0d);
		}
		// Size comes from the file length or the size field. MB here is decimal: 2500000 bytes
		// shows as 2.5 MB.
		long sizeBytes = file != null ? file.file.length() : jSONObject != null ? jSONObject.optLong("size") : 0L;
		long seconds = durationMs / 1000L;
		// A negative duration is shown as 0 seconds.
		if (seconds >= 0L) {
			shownSeconds = seconds;
		}
		LinearLayout bubble = new LinearLayout(activity);
		bubble.setOrientation(1);
		bubble.setGravity(17);
		bubble.setBackground(activity.roundedBackground(activity.isDarkMode() ? Color.rgb(40, 45, 49) : Color.rgb(55, 62, 67), 10));
		bubble.setPadding(activity.dp(16), activity.dp(14), activity.dp(16), activity.dp(12));
		bubble.setMinimumWidth(activity.dp(200));
		bubble.setContentDescription(ready ? FormatKt.buildLabel("视频，", shownSeconds, "秒，点击播放") : "视频正在发送");
		TextView playIcon = new TextView(activity);
		playIcon.setText("▶");
		playIcon.setTextSize(30.0f);
		playIcon.setTextColor(-1);
		playIcon.setGravity(17);
		bubble.addView(playIcon, new LinearLayout.LayoutParams(-1, activity.dp(64)));
		TextView info = new TextView(activity);
		// Minutes are not capped at 59: 3725 s shows as 62:05.
		info.setText(shownSeconds / 60L + ":" + StringUtils.padStart(2, String.valueOf(shownSeconds % 60L)) + "  ·  "
				+ String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1000000.0d)}, 1)) + " MB");
		info.setTextSize(12.0f);
		info.setTextColor(-1);
		info.setGravity(17);
		bubble.addView(info);
		bubble.setOnClickListener(new BubbleClickListener(ready, activity, content, openable, file));
		return bubble;
	}

	public static int greenColor() {
		return Color.rgb(7, 193, 96);
	}

	public static final void handleAttachmentError(PwChatActivity activity, AttachmentItem attachmentItem, Throwable th, boolean duringSend) {
		// A callback for an item that is no longer pending is dropped. The item may have been
		// confirmed by the server, removed by the user or cleared in onDestroy.
		if (!activity.attachments.contains(attachmentItem)) {
			return;
		}
		HttpException httpException = th instanceof HttpException ? (HttpException) th : null;
		int code = httpException != null ? httpException.code : 0;
		attachmentItem.sending = false;
		// Only when duringSend is set does a failure with no HTTP code (code 0), a 408 or any 5xx leave the
		// item pending confirmation. The row then shows the confirm wording on its retry button
		// instead of plain retry.
		attachmentItem.pendingConfirm = duringSend && (code == 0 || code == 408 || code >= 500);
		String upgrade = null;
		// Without duringSend, a 404, 405 or 501 gives a fixed not-supported message that wins over the
		// exception's own text. Otherwise a null or blank exception message falls back to a fixed
		// default.
		if (!duringSend && CollectionUtils3.listOf(new Integer[]{404, 405, 501}).contains(code)) {
			upgrade = "客服服务尚未支持此附件，请更新服务端后重试";
		} else if (th != null) {
			String message = th.getMessage();
			if (message != null) {
				if (!StringUtils.isBlank(message)) {
					upgrade = message;
				}
				if (upgrade == null) {
					upgrade = "附件发送失败，文件已保留";
				}
			} else {
				upgrade = "附件发送失败，文件已保留";
			}
		} else {
			upgrade = "附件发送失败，文件已保留";
		}
		attachmentItem.error = upgrade;
		activity.updateControls(false);
		activity.renderPendingMedia();
	}

	public static final void sendAttachment(PwChatActivity activity, AttachmentItem attachmentItem, String content) {
		if (!activity.attachments.contains(attachmentItem)) {
			return;
		}
		UploadCallback frameAdapter = new UploadCallback(activity, attachmentItem, 1);
		String kind = attachmentItem.kind;
		String clientId = attachmentItem.clientId;
		boolean video = Intrinsics.areEqual(kind, "video");
		ChatClient chatClient = activity.client;
		// Kind "video" is sent as video; every other kind is sent as image.
		if (video) {
			if (chatClient == null) {
				Intrinsics.throwUninitialized("client");
				throw null;
			}
			content.getClass();
			clientId.getClass();
			chatClient.sendRequest(content, "video", clientId, frameAdapter);
			return;
		}
		if (chatClient == null) {
			Intrinsics.throwUninitialized("client");
			throw null;
		}
		content.getClass();
		clientId.getClass();
		chatClient.sendRequest(content, "image", clientId, frameAdapter);
	}

	public static final void handleVoiceError(PwChatActivity activity, VoiceItem voiceItem, Throwable th, boolean duringSend) {
		if (!activity.voiceItems.contains(voiceItem)) {
			return;
		}
		HttpException httpException = th instanceof HttpException ? (HttpException) th : null;
		int code = httpException != null ? httpException.code : 0;
		voiceItem.sending = false;
		// Same rule as for attachments: only with duringSend, and only for code 0, 408 or 5xx, is the clip
		// marked pending confirmation.
		voiceItem.pendingConfirm = duringSend && (code == 0 || code == 408 || code >= 500);
		String upgrade = null;
		// Without duringSend, a 404, 405 or 501 gives a fixed message. Otherwise a null or blank exception
		// message falls back to one of two defaults, chosen by duringSend.
		if (!duringSend && CollectionUtils3.listOf(new Integer[]{404, 405, 501}).contains(code)) {
			upgrade = "当前暂不支持语音，录音已保留";
		} else if (th != null) {
			String message = th.getMessage();
			if (message != null) {
				if (!StringUtils.isBlank(message)) {
					upgrade = message;
				}
				if (upgrade == null) {
					upgrade = duringSend ? "语音发送失败" : "语音上传失败";
				}
			} else {
				upgrade = duringSend ? "语音发送失败" : "语音上传失败";
			}
		} else {
			upgrade = duringSend ? "语音发送失败" : "语音上传失败";
		}
		voiceItem.error = upgrade;
		activity.updateControls(false);
		activity.renderPendingVoice();
	}

	public static final void sendVoice(PwChatActivity activity, VoiceItem voiceItem, String content) {
		if (!activity.voiceItems.contains(voiceItem)) {
			return;
		}
		ChatClient chatClient = activity.client;
		if (chatClient == null) {
			Intrinsics.throwUninitialized("client");
			throw null;
		}
		String clientId = voiceItem.clientId;
		VoiceSendListener provider = new VoiceSendListener(activity, voiceItem, 1);
		content.getClass();
		chatClient.sendRequest(content, "voice", clientId, provider);
	}

	/** Recomputes whether the log is scrolled to the end and, if so, marks everything seen as read. */
	public final void scrollToBottom() {
		ViewGroup viewGroup = scroll;
		if (viewGroup == null) {
			Intrinsics.throwUninitialized("scroll");
			throw null;
		}
		View childAt = viewGroup.getChildAt(0);
		int bottom = childAt != null ? childAt.getBottom() : 0;
		View view = scroll;
		if (view == null) {
			Intrinsics.throwUninitialized("scroll");
			throw null;
		}
		int scrollY = view.getScrollY();
		View scrollView = scroll;
		if (scrollView == null) {
			Intrinsics.throwUninitialized("scroll");
			throw null;
		}
		// The log counts as at the bottom within 4 dp of its end; at density 2.75 that is 11 px.
		// An empty log gives bottom 0, which also counts as at the bottom.
		atBottom = bottom - (scrollY + scrollView.getHeight()) <= 4.0f * getResources().getDisplayMetrics().density;
		// Messages are marked read only while resumed and at the bottom. The baseline becomes the
		// newest createdAt, never lower than its previous value, and the client is asked to sync.
		if (resumed && atBottom && !messages.isEmpty()) {
			Iterable iterable = messages;
			UnreadTracker unreadTracker = this.unreadTracker;
			unreadTracker.getClass();
			iterable.getClass();
			long previousBaseline = unreadTracker.baseline;
			Iterator it = iterable.iterator();
			Long newest;
			if (!it.hasNext()) {
				newest = null;
			} else {
				newest = ((ChatMessage) it.next()).createdAt;
				while (it.hasNext()) {
					Long createdAt = ((ChatMessage) it.next()).createdAt;
					if (newest.compareTo(createdAt) < 0) {
						newest = createdAt;
					}
				}
			}
			unreadTracker.baseline = Math.max(previousBaseline, newest != null ? newest.longValue() : 0L);
			unreadTracker.unreadCount = 0;
			ChatClient chatClient = client;
			if (chatClient == null) {
				Intrinsics.throwUninitialized("client");
				throw null;
			}
			chatClient.scheduleSync();
		}
		updateNewMessagesButton();
	}

	/**
	 * Controls are locked while busy or while an upload job is active. Send needs a client.
	 * Handoff and attachments also need an idle recorder, and hold-to-talk needs pending-voice
	 * capacity instead.
	 */
	public final void updateControls(boolean busy) {
		this.busy = busy;
		int locked;
		if (!busy) {
			Deferred deferred = uploadJob;
			if (deferred == null || !deferred.isActive()) {
				locked = 0;
			} else {
				locked = 1;
			}
		} else {
			locked = 1;
		}
		View view = sendButton;
		if (view == null) {
			Intrinsics.throwUninitialized("sendButton");
			throw null;
		}
		view.setEnabled(locked == 0 && client != null);
		TextView textView = handoffButton;
		if (textView == null) {
			Intrinsics.throwUninitialized("handoffButton");
			throw null;
		}
		boolean handoffEnabled;
		if (locked == 0) {
			VoiceRecorder recorder = voiceRecorder;
			if (recorder == null) {
				Intrinsics.throwUninitialized("voiceRecorder");
				throw null;
			}
			handoffEnabled = !recorder.isBusy() && client != null;
		} else {
			handoffEnabled = false;
		}
		textView.setEnabled(handoffEnabled);
		View toggle = voiceToggle;
		if (toggle == null) {
			Intrinsics.throwUninitialized("voiceToggle");
			throw null;
		}
		boolean toggleEnabled;
		if (locked == 0) {
			VoiceRecorder recorder = voiceRecorder;
			if (recorder == null) {
				Intrinsics.throwUninitialized("voiceRecorder");
				throw null;
			}
			toggleEnabled = !recorder.isBusy();
		} else {
			toggleEnabled = false;
		}
		toggle.setEnabled(toggleEnabled);
		View attachmentsView = attachmentsButton;
		if (attachmentsView == null) {
			Intrinsics.throwUninitialized("attachmentsButton");
			throw null;
		}
		boolean attachmentsEnabled;
		if (locked == 0) {
			VoiceRecorder recorder = voiceRecorder;
			if (recorder == null) {
				Intrinsics.throwUninitialized("voiceRecorder");
				throw null;
			}
			attachmentsEnabled = !recorder.isBusy() && client != null;
		} else {
			attachmentsEnabled = false;
		}
		attachmentsView.setEnabled(attachmentsEnabled);
		TextView hold = holdToTalk;
		if (hold == null) {
			Intrinsics.throwUninitialized("holdToTalk");
			throw null;
		}
		hold.setEnabled(locked == 0 && hasPendingCapacity() && client != null);
		View holdView = holdToTalk;
		if (holdView == null) {
			Intrinsics.throwUninitialized("holdToTalk");
			throw null;
		}
		holdView.setContentDescription(hasPendingCapacity() ? "按住说话，松开发送，上滑取消" : "待处理语音已满，请重试或移除后继续录音");
		// When the voice queue is full, every call overwrites the status line with the full-queue
		// notice.
		if (!hasPendingCapacity()) {
			TextView statusLine = status;
			if (statusLine == null) {
				Intrinsics.throwUninitialized("status");
				throw null;
			}
			statusLine.setText("待处理语音已满，请重试或移除后继续录音");
		}
	}

	@Override
	public final void onSessionToken(String token) {
		token.getClass();
		ObjectPool objectPool = sessionStore;
		// Without a session store the token is not saved. A save failure is shown on the status
		// line and is not rethrown.
		if (objectPool != null) {
			Object result;
			try {
				objectPool.saveToken(token);
				result = Unit.INSTANCE;
			} catch (Throwable th) {
				result = new Failure(th);
			}
			Throwable error = Result.exceptionOf(result);
			if (error != null) {
				TextView textView = status;
				if (textView == null) {
					Intrinsics.throwUninitialized("status");
					throw null;
				}
				textView.setText("凭证保存失败：" + error.getMessage());
			}
		}
	}

	@Override
	public final void onConnectionError(Throwable th) {
	}

	@Override
	public final void onMessages(List list) {
		UnreadTracker unreadTracker = this.unreadTracker;
		unreadTracker.getClass();
		int newInbound;
		// An empty list resets the unread tracker completely, so the next non-empty list is
		// handled as a first load.
		if (list.isEmpty()) {
			unreadTracker.initialized = false;
			unreadTracker.baseline = 0L;
			unreadTracker.latest = 0L;
			unreadTracker.unreadCount = 0;
			newInbound = 0;
		} else {
			Iterator it = list.iterator();
			if (!it.hasNext()) {
				CodecFilterAdapter.failEmpty();
				return;
			}
			long newest = ((ChatMessage) it.next()).createdAt;
			while (it.hasNext()) {
				long createdAt = ((ChatMessage) it.next()).createdAt;
				if (newest < createdAt) {
					newest = createdAt;
				}
			}
			if (unreadTracker.initialized) {
				newInbound = 0;
				Iterator inboundScan = list.iterator();
				while (inboundScan.hasNext()) {
					ChatMessage chatMessage = (ChatMessage) inboundScan.next();
					// The newer-inbound check compares against latest before latest is moved
					// forward below.
					if (chatMessage.direction.equals("inbound") && chatMessage.createdAt > unreadTracker.latest) {
						newInbound = 1;
						break;
					}
				}
				// latest never moves backward, even if an older set of messages arrives.
				unreadTracker.latest = Math.max(unreadTracker.latest, newest);
				LazyIterable lazyIterable = new LazyIterable(0, list);
				ChatListFilter unreadFilter = new ChatListFilter(17, unreadTracker);
				FlowIterable flowIterable = new FlowIterable(lazyIterable, true, unreadFilter);
				MultiActionHandler multiActionHandler = new MultiActionHandler(23, (byte) 0);
				ItemIterator itemIterator = new FilterIterator(flowIterable.iterator(), multiActionHandler);
				int count = 0;
				while (itemIterator.hasNext()) {
					itemIterator.next();
					// Stops the int counter from wrapping past Integer.MAX_VALUE.
					if (++count < 0) {
						CollectionUtils3.throwIndexOverflow();
						throw null;
					}
				}
				// unreadCount is recounted from the whole list on every update; it is never
				// incremented.
				unreadTracker.unreadCount = count;
			} else {
				// On the first non-empty list nothing counts as unread. Baseline and latest both
				// jump to the newest createdAt, and no unread count is computed.
				unreadTracker.initialized = true;
				unreadTracker.baseline = newest;
				unreadTracker.latest = newest;
				newInbound = 0;
			}
		}
		// This is computed before messages is replaced. The log follows to the bottom if it was
		// already there, or if an "inbound" message newer than the previous latest arrived.
		boolean followBottom = this.atBottom || newInbound != 0;
		this.messages = list;
		ArrayList clientIds = new ArrayList();
		Iterator idScan = list.iterator();
		while (idScan.hasNext()) {
			String clientId = ((ChatMessage) idScan.next()).clientId;
			if (clientId == null || StringUtils.isBlank(clientId)) {
				clientId = null;
			}
			if (clientId != null) {
				clientIds.add(clientId);
			}
		}
		// A pending voice clip or attachment whose clientId appears in the list is treated as
		// confirmed and removed. Blank ids are skipped, so they never match.
		Set confirmedIds = CollectionUtils2.toSet(clientIds);
		ChatListFilter confirmedFilter = new ChatListFilter(16, confirmedIds);
		if (CollectionAny.removeAll(this.voiceItems, confirmedFilter)) {
			renderPendingVoice();
		}
		ArrayList confirmed = new ArrayList();
		ArrayList pending = this.attachments;
		int size = pending.size();
		int index = 0;
		while (index < size) {
			Object item = pending.get(index);
			index++;
			if (confirmedIds.contains(((AttachmentItem) item).clientId)) {
				confirmed.add(item);
			}
		}
		if (!confirmed.isEmpty()) {
			int confirmedSize = confirmed.size();
			int confirmedIndex = 0;
			while (confirmedIndex < confirmedSize) {
				Object item = confirmed.get(confirmedIndex);
				confirmedIndex++;
				AttachmentFile attachmentFile = ((AttachmentItem) item).file;
				if (attachmentFile != null) {
					// Confirmed attachments release their local file before they are dropped from
					// the list.
					attachmentFile.close();
				}
			}
			pending.removeAll((Collection) CollectionUtils2.toSet(confirmed));
			renderPendingMedia();
			updateControls(false);
		}
		historyLoaded = true;
		List rendered = this.renderedMessages;
		// Rendering is incremental only when the previously rendered list is an exact prefix of
		// the new one, compared with equals. Otherwise the log is cleared and every row is
		// rebuilt. Example: rendered [a,b] and new [a,b,c] appends only c, while new [a,c]
		// rebuilds everything.
		if (rendered.size() > list.size() || !rendered.equals(CollectionUtils2.takeFirst(list, rendered.size()))) {
			LinearLayout log = messageLog;
			if (log == null) {
				Intrinsics.throwUninitialized("log");
				throw null;
			}
			log.removeAllViews();
			this.renderedIds.clear();
		}
		LinkedHashSet linkedHashSet = this.renderedIds;
		for (ChatMessage message : (List<ChatMessage>) list) {
			long id = message.id;
			String content = message.content;
			// renderedIds is keyed by message id, so an id already on screen, or repeated in the
			// list, is drawn only once.
			if (linkedHashSet.add(id)) {
				String type = message.type;
				MessageSender messageSender = message.sender;
				String direction = message.direction;
				switch (type) {
					case "notice": {
						String senderTitle = messageSender != null ? messageSender.title : null;
						if (senderTitle == null) {
							senderTitle = "";
						}
						LinearLayout log = messageLog;
						if (log == null) {
							Intrinsics.throwUninitialized("log");
							throw null;
						}
						TextView notice = new TextView(this);
						if (!StringUtils.isBlank(senderTitle)) {
							content = senderTitle + "：" + content;
						}
						notice.setText(content);
						notice.setTextSize(12.0f);
						notice.setTextColor(-7829368);
						notice.setGravity(17);
						notice.setPadding(8, 10, 8, 10);
						log.addView(notice);
						continue;
					}
					case "image": {
						LinearLayout log = messageLog;
						if (log == null) {
							Intrinsics.throwUninitialized("log");
							throw null;
						}
						ImageView image = new ImageView(this);
						image.setAdjustViewBounds(true);
						// Images are capped at 300 dp tall and keep their aspect ratio.
						image.setMaxHeight((int) (300.0f * image.getResources().getDisplayMetrics().density));
						image.setScaleType(ImageView.ScaleType.FIT_CENTER);
						image.setContentDescription("图片消息");
						Object urlValue;
						try {
							// When the content is not JSON, or its url is blank, the raw content
							// is used as the url.
							urlValue = new JSONObject(content).optString("url");
						} catch (Throwable th) {
							urlValue = new Failure(th);
						}
						if (urlValue instanceof Failure) {
							urlValue = null;
						}
						String url = (String) urlValue;
						if (url == null) {
							url = "";
						}
						if (!StringUtils.isBlank(url)) {
							content = url;
						}
						// A missing pw.server extra is passed as an empty string.
						String server = getIntent().getStringExtra("pw.server");
						if (server == null) {
							server = "";
						}
						ImageLoader.loadInto(image, server, content);
						log.addView(image, new LinearLayout.LayoutParams(-1, -2));
						continue;
					}
					case "popup": {
						float density = getResources().getDisplayMetrics().density;
						LinearLayout card = new LinearLayout(this);
						card.setOrientation(1);
						int paddingH = (int) (12.0f * density);
						int paddingV = (int) (10.0f * density);
						card.setPadding(paddingH, paddingV, paddingH, paddingV);
						GradientDrawable gradientDrawable = new GradientDrawable();
						gradientDrawable.setColor(-1);
						gradientDrawable.setStroke((int) (1.0f * density), Color.rgb(224, 224, 224));
						float radius = 8.0f * density;
						gradientDrawable.setCornerRadius(radius);
						card.setBackground(gradientDrawable);
						String title = messageSender != null ? messageSender.title : null;
						if (title == null) {
							title = "";
						}
						if (!StringUtils.isBlank(title)) {
							TextView titleView = new TextView(this);
							titleView.setText(title);
							titleView.setTextSize(15.0f);
							titleView.setTextColor(Color.rgb(33, 33, 33));
							titleView.setTypeface(titleView.getTypeface(), 1);
							card.addView(titleView);
						}
						String imageUrl = messageSender != null ? messageSender.imageUrl : null;
						if (imageUrl == null) {
							imageUrl = "";
						}
						if (!StringUtils.isBlank(imageUrl)) {
							ImageView imageView = new ImageView(this);
							imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
							String server = getIntent().getStringExtra("pw.server");
							if (server == null) {
								server = "";
							}
							ImageLoader.loadInto(imageView, server, imageUrl);
							LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(-1, (int) (120.0f * density));
							imageParams.topMargin = (int) radius;
							card.addView(imageView, imageParams);
						}
						TextView body = new TextView(this);
						body.setText(content);
						body.setTextSize(14.0f);
						body.setTextColor(-12303292);
						int gap = (int) (6.0f * density);
						body.setPadding(0, gap, 0, 0);
						card.addView(body);
						LinearLayout log = messageLog;
						if (log == null) {
							Intrinsics.throwUninitialized("log");
							throw null;
						}
						LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(-1, -2);
						int sideMargin = (int) (4.0f * density);
						cardParams.setMargins(sideMargin, gap, sideMargin, gap);
						log.addView(card, cardParams);
						continue;
					}
					case "video": {
						LinearLayout row = new LinearLayout(this);
						// END gravity for "inbound" and START otherwise; every bubble type uses
						// this same alignment.
						row.setGravity(direction.equals("inbound") ? 8388613 : 8388611);
						// Flags 6 drop the local file (2) and force ready (4). Bit 8 is not set,
						// so openable follows whether the message is "inbound".
						row.addView(createVideoBubble(this, content, null, false, direction.equals("inbound"), 6));
						LinearLayout log = messageLog;
						if (log == null) {
							Intrinsics.throwUninitialized("log");
							throw null;
						}
						LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
						rowParams.topMargin = dp(6);
						rowParams.bottomMargin = dp(6);
						log.addView(row, rowParams);
						continue;
					}
					case "audio":
					case "voice": {
						Object parsed;
						try {
							parsed = new JSONObject(content);
						} catch (Throwable th) {
							parsed = new Failure(th);
						}
						if (parsed instanceof Failure) {
							parsed = null;
						}
						JSONObject json = (JSONObject) parsed;
						String url = json != null ? json.optString("url") : null;
						if (url == null) {
							url = "";
						}
						double durationSeconds = 0.0d;
						if (json != null) {
							durationSeconds = json.optDouble("duration", 0.0d);
						}
						// Seconds are rounded up and clamped to 0..60, so 3.2 s shows as 4. A
						// result of 0 shows a generic label instead of a number.
						int seconds = GlUtils.coerceIn((int) Math.ceil(durationSeconds), 0, 60);
						String label = seconds > 0 ? seconds + "″" : "语音";
						TextView bubble = new TextView(this);
						bubble.setTag(label);
						bubble.setText(label);
						bubble.setTextSize(16.0f);
						bubble.setTextColor(textColor());
						boolean inbound = direction.equals("inbound");
						VolumeIconDrawable volumeIconDrawable = new VolumeIconDrawable(textColor(), inbound);
						volumeIconDrawable.setBounds(0, 0, dp(20), dp(24));
						bubble.setCompoundDrawables(inbound ? null : volumeIconDrawable, null, inbound ? volumeIconDrawable : null, null);
						bubble.setCompoundDrawablePadding(dp(12));
						bubble.setGravity(16);
						bubble.setMinHeight(dp(48));
						// Bubble width grows with duration: 4 s gives dp(round(6.4)+128) =
						// dp(134), and the 60 s cap gives dp(224).
						bubble.setMinWidth(dp(BaseState.roundToInt(seconds * 1.6f) + 128));
						bubble.setSingleLine(true);
						bubble.setPadding(dp(14), dp(8), dp(14), dp(8));
						bubble.setBackground(roundedBackground(direction.equals("inbound") ? isDarkMode() ? Color.rgb(35, 110, 60) : Color.rgb(149, 236, 105) : isDarkMode() ? Color.rgb(43, 43, 43) : -1, 6));
						bubble.setContentDescription(seconds + " 秒语音，点击播放");
						bubble.setOnClickListener(new ChatMediaClickListener(bubble, this, url, 1));
						LinearLayout row = new LinearLayout(this);
						row.setGravity(direction.equals("inbound") ? 8388613 : 8388611);
						row.addView(bubble);
						LinearLayout log = messageLog;
						if (log == null) {
							Intrinsics.throwUninitialized("log");
							throw null;
						}
						LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
						rowParams.topMargin = dp(6);
						rowParams.bottomMargin = dp(6);
						log.addView(row, rowParams);
						continue;
					}
					default:
						break;
				}
				// Any other message type is shown as a plain text bubble.
				TextView bubble = new TextView(this);
				bubble.setText(content);
				bubble.setTextSize(16.0f);
				bubble.setTextColor(textColor());
				bubble.setTextIsSelectable(true);
				// Text bubbles are capped at 78% of the screen width, about 842 px on a 1080 px
				// screen.
				bubble.setMaxWidth((int) (bubble.getResources().getDisplayMetrics().widthPixels * 0.78f));
				bubble.setPadding(dp(12), dp(10), dp(12), dp(10));
				bubble.setBackground(roundedBackground(direction.equals("inbound") ? isDarkMode() ? Color.rgb(35, 110, 60) : Color.rgb(149, 236, 105) : isDarkMode() ? Color.rgb(43, 43, 43) : -1, 6));
				LinearLayout row = new LinearLayout(this);
				row.setGravity(direction.equals("inbound") ? 8388613 : 8388611);
				row.addView(bubble);
				LinearLayout log = messageLog;
				if (log == null) {
					Intrinsics.throwUninitialized("log");
					throw null;
				}
				LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
				rowParams.topMargin = dp(6);
				rowParams.bottomMargin = dp(6);
				log.addView(row, rowParams);
			}
		}
		this.renderedMessages = list;
		updateNewMessagesButton();
		View view = scroll;
		if (view == null) {
			Intrinsics.throwUninitialized("scroll");
			throw null;
		}
		// The scroll decision is posted so that it runs after the new rows are laid out.
		view.post(new ScrollRunnable(this, followBottom, 1));
	}

	@Override
	public final void onConnectionState(ConnectionState connectionState) {
		TextView textView = status;
		if (textView == null) {
			Intrinsics.throwUninitialized("status");
			throw null;
		}
		// The text depends on the declaration order of ConnectionState. An ordinal above 2 reaches
		// failNoBranch and leaves the text unchanged.
		int ordinal = connectionState.ordinal();
		String text;
		if (ordinal == 0) {
			text = "实时连接断开，正在补拉消息";
		} else if (ordinal == 1) {
			text = "正在连接客服…";
		} else if (ordinal == 2) {
			text = "客服已连接";
		} else {
			CodecFilterAdapter.failNoBranch();
			return;
		}
		textView.setText(text);
	}

	@Override
	public final void onEvent(String type, String data) {
	}

	@Override
	public final void onMessage(ChatMessage chatMessage) {
	}

	@Override
	public final void onHistory(ArrayList arrayList) {
		arrayList.getClass();
	}

	/** At most five pending voice clips and 8 MiB of audio in total. */
	public final boolean hasPendingCapacity() {
		ArrayList list = voiceItems;
		if (list.size() < 5) {
			int size = list.size();
			long total = 0L;
			int i = 0;
			while (i < size) {
				Object item = list.get(i);
				i++;
				total += (long) ((VoiceItem) item).audio.length;
			}
			if (total <= 8388608L) {
				return true;
			}
		}
		return false;
	}

	/**
	 * dialogToken changes on every dismissal, so a token read before this call no longer matches
	 * afterwards.
	 */
	public final void dismissDialog() {
		dialogToken++;
		Dialog dialog = activeDialog;
		activeDialog = null;
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public final int dp(int value) {
		return BaseState.roundToInt(value * getResources().getDisplayMetrics().density);
	}

	public final boolean isDarkMode() {
		// Mask 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
		return (getResources().getConfiguration().uiMode & 48) == 32;
	}

	public final int surfaceColor() {
		if (isDarkMode()) {
			return Color.rgb(30, 30, 30);
		}
		return Color.rgb(247, 247, 247);
	}

	public final int iconTint() {
		return textColor();
	}

	public final void retryVoice(VoiceItem voiceItem) {
		sendPendingVoice(voiceItem);
	}

	public final int textColor() {
		if (isDarkMode()) {
			return Color.rgb(235, 235, 235);
		}
		return Color.rgb(25, 25, 25);
	}

	public final void playVoice(final String source, TextView bubble, boolean localFile) {
		// Tapping the bubble that is already playing stops it, so the bubble works as a toggle.
		if (playingView == bubble) {
			stopPlayback();
			return;
		}
		// For a local clip the temp file is taken out of pendingFile before stopPlayback runs,
		// because stopPlayback deletes whatever pendingFile holds. It is put back right after, so
		// the file lasts until this new playback stops and is deleted then.
		final File file = localFile ? pendingFile : null;
		if (localFile) {
			pendingFile = null;
		}
		stopPlayback();
		pendingFile = file;
		// Stream 3 is STREAM_MUSIC and 2 asks for transient focus. Any result other than 1
		// (granted) aborts, and stopPlayback then also deletes the temp file that was just put
		// back.
		if (((AudioManager) audioManager.getValue()).requestAudioFocus(audioFocusListener, 3, 2) != 1) {
			stopPlayback();
			TextView statusLine = status;
			if (statusLine != null) {
				statusLine.setText("暂时无法播放语音，请稍后重试");
				return;
			} else {
				Intrinsics.throwUninitialized("status");
				throw null;
			}
		}
		final MediaPlayer player = new MediaPlayer();
		mediaPlayer = player;
		playingView = bubble;
		try {
			// Usage 1 is media and content type 1 is speech.
			player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
			if (localFile) {
				// The descriptor is needed only during setDataSource. MediaPlayer lets the caller
				// close it once that call returns, so the stream is closed straight after.
				FileInputStream fileInputStream = new FileInputStream(source);
				try {
					player.setDataSource(fileInputStream.getFD());
				} catch (Throwable th) {
					try {
						throw th;
					} catch (Throwable thrown) {
						CloseUtils.closeSuppressed(fileInputStream, th);
						throw thrown;
					}
				}
				fileInputStream.close();
			} else {
				player.setDataSource(source);
			}
			player.setOnPreparedListener(new PreparedListener2(1, this));
			player.setOnCompletionListener(new PlaybackCompletionListener(1, this));
			player.setOnErrorListener(new PlaybackErrorListener(1, this));
			player.prepareAsync();
		} catch (Exception e) {
			stopPlayback();
			TextView statusLine = status;
			if (statusLine != null) {
				statusLine.setText("语音暂时无法播放，请重试");
			} else {
				Intrinsics.throwUninitialized("status");
				throw null;
			}
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Request codes 702, 703 and 704 are handled here. Any of them ends the media-picking
		// state, whatever the result.
		if (CollectionUtils3.listOf(new Integer[]{702, 703, 704}).contains(requestCode)) {
			pickingMedia = false;
			if (resultCode == -1 && intent != null) {
				Uri data = intent.getData();
				// A picked item is dropped silently when there is no client, while busy, or while
				// another upload job is active.
				if (data == null || client == null || busy) {
					return;
				}
				Deferred deferred = uploadJob;
				if (deferred == null || !deferred.isActive()) {
					// A picked video (703) is not sent directly. It opens the preview screen under
					// request 704 with a fresh UUID, and that result comes back through this
					// method.
					if (requestCode == 703) {
						stopPlayback();
						pickingMedia = true;
						try {
							LinkedHashMap linkedHashMap = PwVideoActivity.previewActivities;
							String uuid = UUID.randomUUID().toString();
							uuid.getClass();
							startActivityForResult(MediaFormatKt.createPreviewIntent(this, data, uuid), 704);
							return;
						} catch (Throwable th) {
							pickingMedia = false;
							TextView textView = status;
							if (textView != null) {
								textView.setText("暂时无法打开视频预览");
								return;
							} else {
								Intrinsics.throwUninitialized("status");
								throw null;
							}
						}
					}
					// Result 704 from the preview gets an inline progress row (compressing). Every
					// other accepted result shows the modal compress dialog instead.
					final boolean fromPreview = requestCode == 704;
					stopPlayback();
					AlertDialog compressingDialog = fromPreview ? null : new AlertDialog.Builder(this).setTitle("正在处理图片").setMessage("正在压缩图片，请稍候…").setNegativeButton("取消", new CancelClickListener(this, 0)).create();
					compressDialog = compressingDialog;
					if (compressingDialog != null) {
						compressingDialog.setOnCancelListener(new CancelListener(this, 0));
					}
					if (compressingDialog != null) {
						compressingDialog.show();
					}
					compressing = fromPreview;
					compressPercent = 0;
					if (fromPreview) {
						// Forcing atBottom makes renderPendingMedia scroll the new progress row
						// into view.
						atBottom = true;
						renderPendingMedia();
					}
					// The job is launched LAZY and stored in uploadJob before start(). The scope
					// runs on the immediate main dispatcher, so a plain launch could run the job's
					// first steps inline before uploadJob was assigned.
					JobHandle jobHandle = CoroutineLauncher.launch(scope, null, StartMode.LAZY, new MediaSendJob(fromPreview, this, data, compressingDialog, null), 1);
					uploadJob = jobHandle;
					jobHandle.start();
					// This runs after uploadJob is set, so the active job locks the input controls
					// even when busy is false.
					updateControls(busy);
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setId(com.rennefen.videoenhance.R.id.pw_chat_root);
		root.setOrientation(1);
		root.setBackgroundColor(isDarkMode() ? Color.rgb(17, 17, 17) : Color.rgb(237, 237, 237));
		LinearLayout header = new LinearLayout(this);
		header.setGravity(16);
		header.setPadding(dp(16), dp(8), dp(8), dp(8));
		header.setBackgroundColor(surfaceColor());
		LinearLayout titleColumn = new LinearLayout(this);
		titleColumn.setOrientation(1);
		TextView title = new TextView(this);
		title.setText("联系客服");
		title.setTextSize(18.0f);
		title.setTextColor(textColor());
		title.setTypeface(title.getTypeface(), 1);
		titleColumn.addView(title);
		TextView statusLine = new TextView(this);
		statusLine.setTextSize(11.0f);
		statusLine.setTextColor(isDarkMode() ? -3355444 : -7829368);
		status = statusLine;
		titleColumn.addView(statusLine);
		header.addView(titleColumn, new LinearLayout.LayoutParams(0, -2, 1.0f));
		TextView handoff = new TextView(this);
		handoff.setId(com.rennefen.videoenhance.R.id.pw_chat_handoff);
		handoff.setText("转人工");
		handoff.setTextSize(14.0f);
		handoff.setGravity(17);
		handoff.setTextColor(textColor());
		handoff.setMinHeight(dp(44));
		handoff.setPadding(dp(12), 0, dp(12), 0);
		handoff.setOnClickListener(new ClickListener(this, 0));
		handoffButton = handoff;
		header.addView(handoff);
		root.addView(header);
		ScrollView scrollView = new ScrollView(this);
		scrollView.setFillViewport(true);
		scroll = scrollView;
		LinearLayout logView = new LinearLayout(this);
		logView.setOrientation(1);
		logView.setPadding(dp(12), dp(12), dp(12), dp(12));
		messageLog = logView;
		LinearLayout voiceRowsView = new LinearLayout(this);
		voiceRowsView.setOrientation(1);
		voiceRowsView.setPadding(dp(12), 0, dp(12), dp(12));
		pendingVoiceRows = voiceRowsView;
		LinearLayout mediaRowsView = new LinearLayout(this);
		mediaRowsView.setOrientation(1);
		mediaRowsView.setPadding(dp(12), 0, dp(12), dp(12));
		pendingMediaRows = mediaRowsView;
		ScrollView scrollParent = scroll;
		if (scrollParent == null) {
			Intrinsics.throwUninitialized("scroll");
			throw null;
		}
		LinearLayout scrollContent = new LinearLayout(this);
		scrollContent.setOrientation(1);
		LinearLayout log = messageLog;
		if (log == null) {
			Intrinsics.throwUninitialized("log");
			throw null;
		}
		// Inside the scroll the order is message log, then pending voice rows, then pending media
		// rows, so unsent items always sit below the history.
		scrollContent.addView(log);
		LinearLayout voiceRows = pendingVoiceRows;
		if (voiceRows == null) {
			Intrinsics.throwUninitialized("pendingVoiceRows");
			throw null;
		}
		scrollContent.addView(voiceRows);
		LinearLayout mediaRows = pendingMediaRows;
		if (mediaRows == null) {
			Intrinsics.throwUninitialized("pendingMediaRows");
			throw null;
		}
		scrollContent.addView(mediaRows);
		scrollParent.addView(scrollContent);
		EditText inputField = new EditText(this);
		inputField.setId(com.rennefen.videoenhance.R.id.pw_chat_input);
		inputField.setHint("输入消息");
		inputField.setMaxLines(4);
		inputField.setTextSize(16.0f);
		inputField.setTextColor(textColor());
		inputField.setHintTextColor(-7829368);
		inputField.setPadding(dp(10), dp(9), dp(10), dp(9));
		inputField.setBackground(roundedBackground(isDarkMode() ? Color.rgb(43, 43, 43) : -1, 6));
		// The keys draft, pending_id and pending_text match those written in onSaveInstanceState.
		String draft = savedInstanceState != null ? savedInstanceState.getString("draft") : null;
		inputField.setText(draft == null ? "" : draft);
		input = inputField;
		pendingId = savedInstanceState != null ? savedInstanceState.getString("pending_id") : null;
		pendingText = savedInstanceState != null ? savedInstanceState.getString("pending_text") : null;
		Button send = new Button(this);
		send.setId(com.rennefen.videoenhance.R.id.pw_chat_send);
		send.setText("发送");
		send.setTextSize(14.0f);
		send.setAllCaps(false);
		send.setMinWidth(0);
		send.setMinimumWidth(0);
		send.setSingleLine(true);
		send.setTextColor(-1);
		send.setBackground(roundedBackground(greenColor(), 6));
		send.setPadding(dp(12), 0, dp(12), 0);
		send.setOnClickListener(new ClickListener(this, 2));
		sendButton = send;
		FrameLayout chatArea = new FrameLayout(this);
		ScrollView chatScroll = scroll;
		if (chatScroll == null) {
			Intrinsics.throwUninitialized("scroll");
			throw null;
		}
		chatArea.addView(chatScroll, new FrameLayout.LayoutParams(-1, -1));
		TextView newMessages = new TextView(this);
		newMessages.setGravity(17);
		newMessages.setTextSize(14.0f);
		newMessages.setTextColor(greenColor());
		newMessages.setPadding(dp(16), dp(10), dp(16), dp(10));
		newMessages.setMinHeight(dp(44));
		newMessages.setElevation(dp(6));
		newMessages.setVisibility(View.GONE);
		newMessages.setBackground(roundedBackground(surfaceColor(), 24));
		newMessages.setOnClickListener(new ClickListener(this, 3));
		newMessagesButton = newMessages;
		FrameLayout.LayoutParams newMessagesParams = new FrameLayout.LayoutParams(-2, -2, 8388693);
		newMessagesParams.bottomMargin = dp(12);
		newMessagesParams.setMarginEnd(dp(12));
		chatArea.addView(newMessages, newMessagesParams);
		TextView wave = new TextView(this);
		wave.setTextSize(18.0f);
		wave.setGravity(17);
		wave.setTextColor(-1);
		wave.setTypeface(wave.getTypeface(), 1);
		PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable();
		placeholderDrawable.setBounds(0, 0, dp(96), dp(36));
		wave.setCompoundDrawables(null, placeholderDrawable, null, null);
		wave.setCompoundDrawablePadding(dp(12));
		recordingWave = wave;
		TextView hint = new TextView(this);
		hint.setTextSize(13.0f);
		hint.setGravity(17);
		hint.setTextColor(-1);
		recordingHint = hint;
		LinearLayout overlay = new LinearLayout(this);
		overlay.setOrientation(1);
		overlay.setGravity(17);
		overlay.setVisibility(View.GONE);
		overlay.setPadding(dp(16), dp(20), dp(16), dp(20));
		overlay.setBackground(roundedBackground(Color.rgb(36, 36, 36), 12));
		TextView waveView = recordingWave;
		if (waveView == null) {
			Intrinsics.throwUninitialized("recordingWave");
			throw null;
		}
		overlay.addView(waveView, new LinearLayout.LayoutParams(dp(144), dp(76)));
		TextView hintView = recordingHint;
		if (hintView == null) {
			Intrinsics.throwUninitialized("recordingHint");
			throw null;
		}
		overlay.addView(hintView);
		recordingPanel = overlay;
		recordingOverlay = overlay;
		chatArea.addView(overlay, new FrameLayout.LayoutParams(-2, -2, 17));
		ScrollView watchedScroll = scroll;
		if (watchedScroll == null) {
			Intrinsics.throwUninitialized("scroll");
			throw null;
		}
		watchedScroll.setOnScrollChangeListener(new ScrollChangeListener(this));
		root.addView(chatArea, new LinearLayout.LayoutParams(-1, 0, 1.0f));
		LinearLayout inputBar = new LinearLayout(this);
		inputBar.setGravity(80);
		inputBar.setPadding(dp(8), dp(8), dp(12), dp(8));
		inputBar.setBackgroundColor(surfaceColor());
		ImageButton toggle = new ImageButton(this);
		toggle.setId(com.rennefen.videoenhance.R.id.pw_chat_voice_toggle);
		toggle.setContentDescription("切换到语音输入");
		toggle.setPadding(dp(8), dp(8), dp(8), dp(8));
		toggle.setImageDrawable(new MicIconDrawable(false, textColor()));
		toggle.setBackground(roundedBackground(surfaceColor(), 6));
		toggle.setOnClickListener(new ChatClickHandler(this, toggle, 0));
		voiceToggle = toggle;
		inputBar.addView(toggle, new LinearLayout.LayoutParams(dp(44), dp(44)));
		EditText inputView = input;
		if (inputView == null) {
			Intrinsics.throwUninitialized("input");
			throw null;
		}
		LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
		inputParams.setMarginEnd(dp(8));
		inputBar.addView(inputView, inputParams);
		TextView hold = new TextView(this);
		hold.setId(com.rennefen.videoenhance.R.id.pw_chat_hold_to_talk);
		hold.setText("按住 说话");
		hold.setTextSize(16.0f);
		hold.setGravity(17);
		hold.setVisibility(View.GONE);
		hold.setTextColor(textColor());
		hold.setTypeface(hold.getTypeface(), 1);
		hold.setBackground(roundedBackground(isDarkMode() ? Color.rgb(43, 43, 43) : -1, 6));
		hold.setClickable(true);
		hold.setContentDescription("按住说话，松开发送，上滑取消");
		hold.setOnTouchListener(new VoiceHoldTouchListener(this));
		holdToTalk = hold;
		LinearLayout.LayoutParams holdParams = new LinearLayout.LayoutParams(0, dp(44), 1.0f);
		holdParams.setMarginEnd(dp(8));
		inputBar.addView(hold, holdParams);
		Button sendForWidth = sendButton;
		if (sendForWidth == null) {
			Intrinsics.throwUninitialized("sendButton");
			throw null;
		}
		// The send button is at least 60 dp wide, and wider when its label plus 32 dp needs more
		// room.
		int sendWidth = Math.max(dp(60), dp(32) + ((int) Math.ceil(sendForWidth.getPaint().measureText("发送"))));
		Button sendForBar = sendButton;
		if (sendForBar == null) {
			Intrinsics.throwUninitialized("sendButton");
			throw null;
		}
		inputBar.addView(sendForBar, new LinearLayout.LayoutParams(sendWidth, dp(44)));
		ImageButton attach = new ImageButton(this);
		attach.setId(com.rennefen.videoenhance.R.id.pw_chat_attachments);
		attach.setContentDescription("更多功能");
		attach.setPadding(dp(8), dp(8), dp(8), dp(8));
		attach.setImageDrawable(new IconDrawable(textColor(), "plus"));
		attach.setBackground(roundedBackground(surfaceColor(), 6));
		attach.setOnClickListener(new ClickListener(this, 4));
		attachmentsButton = attach;
		LinearLayout.LayoutParams attachParams = new LinearLayout.LayoutParams(dp(44), dp(44));
		attachParams.setMarginStart(dp(4));
		inputBar.addView(attach, attachParams);
		root.addView(inputBar);
		LinearLayout picker = new LinearLayout(this);
		picker.setVisibility(View.GONE);
		picker.setBackgroundColor(surfaceColor());
		picker.setPadding(dp(16), dp(12), dp(16), dp(16));
		for (FormField formField : (List<FormField>) CollectionUtils3.listOf(new FormField[]{new FormField("image", "图片"), new FormField("video", "视频")})) {
			String kind = (String) formField.first;
			String label = (String) formField.second;
			LinearLayout pickerItem = new LinearLayout(this);
			pickerItem.setOrientation(1);
			pickerItem.setGravity(17);
			ImageButton pickButton = new ImageButton(this);
			pickButton.setId(Intrinsics.areEqual(kind, "video") ? com.rennefen.videoenhance.R.id.pw_chat_pick_video : com.rennefen.videoenhance.R.id.pw_chat_pick_image);
			pickButton.setContentDescription("选择" + label);
			pickButton.setPadding(dp(16), dp(16), dp(16), dp(16));
			pickButton.setImageDrawable(new IconDrawable(textColor(), kind));
			pickButton.setBackground(roundedBackground(isDarkMode() ? Color.rgb(43, 43, 43) : -1, 12));
			pickButton.setOnClickListener(new ChatClickHandler(this, kind, 1));
			pickerItem.addView(pickButton, new LinearLayout.LayoutParams(dp(64), dp(64)));
			TextView pickLabel = new TextView(this);
			pickLabel.setText(label);
			pickLabel.setTextSize(12.0f);
			pickLabel.setTextColor(textColor());
			pickLabel.setGravity(17);
			pickLabel.setPadding(0, dp(8), 0, 0);
			pickerItem.addView(pickLabel);
			picker.addView(pickerItem, new LinearLayout.LayoutParams(dp(88), -2));
		}
		mediaPicker = picker;
		root.addView(picker);
		ActivityCallback recorderCallback = new ActivityCallback(this, 0);
		ChatVoiceCallbacks visualizer = new ChatVoiceCallbacks(16, this);
		ComposeLambda4 onRecorded = new ComposeLambda4(6, this);
		voiceRecorder = new VoiceRecorder(this, recorderCallback, visualizer, onRecorded);
		setContentView(root);
		Window window = getWindow();
		int sdk = Build.VERSION.SDK_INT;
		WindowController windowController;
		// The window controller is chosen by API level: 35 and up, 30 and up, 26 and up, then
		// older.
		if (sdk >= 35) {
			windowController = new InsetsControllerApi30(window);
		} else if (sdk >= 30) {
			windowController = new Api30WindowController(window);
		} else if (sdk >= 26) {
			windowController = new Api26WindowController(window);
		} else {
			windowController = new LegacyWindowController(window);
		}
		windowController.setAppearanceLightStatusBars(!isDarkMode());
		windowController.setAppearanceLightNavigationBars(!isDarkMode());
		ActivityCallback insetsCallback = new ActivityCallback(this, 2);
		// With decor fitting turned off the root gets the raw insets. The listener is given the
		// root's original padding as the base to add insets to.
		ConvertScreenKt.setDecorFitsSystemWindows(getWindow(), false);
		InsetsListener2 insetsListener = new InsetsListener2(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom(), insetsCallback);
		Field field = FieldHolder.field;
		ViewCompat.setInsetsListener(root, insetsListener);
		root.requestApplyInsets();
		int buildCode = BuildInfo.code;
		String server = getIntent().getStringExtra("pw.server");
		if (server == null) {
			server = "";
		}
		// Without a server the screen stays open but client stays null. That keeps updateControls
		// from enabling send, handoff, attachments or hold-to-talk.
		if (StringUtils.isBlank(server)) {
			TextView statusView = status;
			if (statusView == null) {
				Intrinsics.throwUninitialized("status");
				throw null;
			}
			statusView.setText("未配置客服服务器");
			View sendView = sendButton;
			if (sendView != null) {
				sendView.setEnabled(false);
				return;
			} else {
				Intrinsics.throwUninitialized("sendButton");
				throw null;
			}
		}
		String widgetKeyExtra = getIntent().getStringExtra("pw.widget_key");
		String widgetKey = widgetKeyExtra == null ? "" : widgetKeyExtra;
		String sessionScope = getIntent().getStringExtra("pw.session_scope");
		// Sessions are stored per server, widget key and scope; scope defaults to "anonymous".
		sessionStore = new ObjectPool(this, server, widgetKey, sessionScope == null ? "anonymous" : sessionScope);
		try {
			String nicknameExtra = getIntent().getStringExtra("pw.nickname");
			String nickname = nicknameExtra == null ? "" : nicknameExtra;
			// An explicit pw.visitor_token extra takes precedence over the stored token.
			String visitorToken = getIntent().getStringExtra("pw.visitor_token");
			if (visitorToken == null) {
				ObjectPool objectPool = sessionStore;
				if (objectPool == null) {
					Intrinsics.throwUninitialized("sessionStore");
					throw null;
				}
				visitorToken = objectPool.visitorToken();
			}
			ChatClient chatClient = new ChatClient(new ClientConfig(server, widgetKey, nickname, "android", visitorToken, null, null, null, null, null, null, null, null), this);
			this.client = chatClient;
			File cacheDir = getCacheDir();
			cacheDir.getClass();
			chatClient.mediaResolver = new MultiTypeWrapper(cacheDir);
		} catch (IllegalArgumentException e) {
			TextView statusView = status;
			if (statusView == null) {
				Intrinsics.throwUninitialized("status");
				throw null;
			}
			statusView.setText("服务器地址无效：" + e.getMessage());
			View sendView = sendButton;
			if (sendView != null) {
				sendView.setEnabled(false);
			} else {
				Intrinsics.throwUninitialized("sendButton");
				throw null;
			}
		}
	}

	@Override
	public final void onDestroy() {
		// Teardown order: stop recording and drop its queued callbacks, then stop playback
		// (deleting any temp clip), then cancel the activity scope, then release attachment files.
		permissionPending = false;
		dismissDialog();
		VoiceRecorder recorder = voiceRecorder;
		if (recorder != null) {
			recorder.cancel(true);
			recorder.handler.removeCallbacksAndMessages(null);
		}
		stopPlayback();
		voiceItems.clear();
		UiHelpers.cancelScope(scope, null);
		Dialog dialog = compressDialog;
		if (dialog != null) {
			dialog.dismiss();
		}
		compressDialog = null;
		ArrayList list = attachments;
		int size = list.size();
		int i = 0;
		while (i < size) {
			Object item = list.get(i);
			i++;
			AttachmentFile attachmentFile = ((AttachmentItem) item).file;
			if (attachmentFile != null) {
				attachmentFile.close();
			}
		}
		list.clear();
		ChatClient chatClient = client;
		if (chatClient != null) {
			// Shutdown is launched in the client's own scope, because the activity scope was
			// cancelled above.
			CoroutineLauncher.launch(chatClient.scope, null, null, new CloseTask(chatClient, null, 11), 3);
		}
		super.onDestroy();
	}

	@Override
	public final void onError(Throwable th) {
		th.getClass();
		HttpException httpException = th instanceof HttpException ? (HttpException) th : null;
		if (httpException != null && httpException.code == 401) {
			ObjectPool objectPool = sessionStore;
			if (objectPool == null) {
				Intrinsics.throwUninitialized("sessionStore");
				throw null;
			}
			int hadToken;
			// Whether a token existed is read before clear() wipes the stored session. Either a
			// stored token or a non-empty pw.visitor_token extra counts.
			if (objectPool.visitorToken() == null) {
				String stringExtra = getIntent().getStringExtra("pw.visitor_token");
				hadToken = stringExtra == null || stringExtra.length() == 0 ? 0 : 1;
			} else {
				hadToken = 1;
			}
			ObjectPool storeToClear = sessionStore;
			if (storeToClear == null) {
				Intrinsics.throwUninitialized("sessionStore");
				throw null;
			}
			storeToClear.clear();
			// With a token the client restarts to reconnect. Without one, the 401 falls through to
			// the generic error line.
			if (hadToken != 0) {
				TextView statusLine = status;
				if (statusLine == null) {
					Intrinsics.throwUninitialized("status");
					throw null;
				}
				statusLine.setText("登录已过期，正在重新连接…");
				ChatClient chatClient = client;
				if (chatClient != null) {
					chatClient.start();
					View view = scroll;
					if (view == null) {
						Intrinsics.throwUninitialized("scroll");
						throw null;
					}
					view.post(new ScrollTask(this, 3));
					return;
				}
				return;
			}
		}
		TextView textView = status;
		if (textView == null) {
			Intrinsics.throwUninitialized("status");
			throw null;
		}
		String message = th.getMessage();
		if (message == null) {
			message = "连接失败";
		}
		// A fixed text is used when the exception has no message, and a fixed note is always
		// appended.
		textView.setText(message.concat("（文字已保留，可重试）"));
		updateControls(busy);
	}

	@Override
	public final void onPause() {
		// Recording, upload and playback are all cancelled on pause; none of them continues in the
		// background.
		resumed = false;
		dismissDialog();
		VoiceRecorder recorder = voiceRecorder;
		if (recorder != null) {
			recorder.cancel(true);
		}
		Deferred deferred = uploadJob;
		if (deferred != null) {
			deferred.cancel(null);
		}
		stopPlayback();
		ChatClient chatClient = client;
		if (chatClient != null) {
			// The client is paused through its own scope, and onResume starts it again.
			CoroutineLauncher.launch(chatClient.scope, null, null, new ControllerLoopCoroutine(chatClient, null, 0), 3);
		}
		super.onPause();
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		permissions.getClass();
		grantResults.getClass();
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 701 is the microphone request. A result that arrives after onStop or onDestroy has
		// cleared permissionPending is ignored.
		if (requestCode == 701 && permissionPending) {
			permissionPending = false;
			TextView textView = status;
			if (textView == null) {
				Intrinsics.throwUninitialized("status");
				throw null;
			}
			// An empty result array counts as denied, and 0 is PERMISSION_GRANTED. Recording is
			// not started here; the user has to press again.
			Integer grantResult = grantResults.length == 0 ? null : Integer.valueOf(grantResults[0]);
			textView.setText((grantResult == null || grantResult.intValue() != 0) ? "未获得麦克风权限，可在系统设置中开启" : "麦克风已开启，请再次按住说话");
			TextView statusText = status;
			if (statusText != null) {
				Toast.makeText(this, statusText.getText(), 0).show();
			} else {
				Intrinsics.throwUninitialized("status");
				throw null;
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		resumed = true;
		updateControls(busy);
		ChatClient chatClient = client;
		if (chatClient != null) {
			if (chatClient != null) {
				chatClient.start();
			} else {
				Intrinsics.throwUninitialized("client");
				throw null;
			}
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		bundle.getClass();
		EditText editText = input;
		if (editText == null) {
			Intrinsics.throwUninitialized("input");
			throw null;
		}
		bundle.putString("draft", editText.getText().toString());
		// pending_id and pending_text are saved even when null, and onCreate reads null back.
		bundle.putString("pending_id", pendingId);
		bundle.putString("pending_text", pendingText);
		super.onSaveInstanceState(bundle);
	}

	@Override
	public final void onStop() {
		permissionPending = false;
		dismissDialog();
		super.onStop();
	}

	public final void renderPendingMedia() {
		ViewGroup viewGroup = pendingMediaRows;
		if (viewGroup == null) {
			Intrinsics.throwUninitialized("pendingMediaRows");
			throw null;
		}
		// Rows are rebuilt from scratch from attachments, in list order, on every call.
		viewGroup.removeAllViews();
		ArrayList list = attachments;
		int size = list.size();
		int index = 0;
		while (index < size) {
			Object item = list.get(index);
			index++;
			final AttachmentItem attachmentItem = (AttachmentItem) item;
			LinearLayout row = new LinearLayout(this);
			row.setOrientation(1);
			row.setGravity(8388613);
			View view;
			if (Intrinsics.areEqual(attachmentItem.kind, "video")) {
				String uploaded = attachmentItem.uploadedContent;
				if (uploaded == null) {
					uploaded = "";
				}
				// Flag 8 makes pending rows openable. The bubble counts as ready once the item is
				// no longer sending.
				view = createVideoBubble(this, uploaded, attachmentItem.file, !attachmentItem.sending, false, 8);
			} else {
				TextView textView = new TextView(this);
				textView.setText("图片");
				textView.setTextSize(16.0f);
				textView.setTextColor(textColor());
				textView.setPadding(dp(24), dp(18), dp(24), dp(18));
				textView.setBackground(roundedBackground(surfaceColor(), 8));
				view = textView;
			}
			row.addView(view);
			TextView stateLabel = new TextView(this);
			// Status text precedence: sending, then pending confirmation, then the error text,
			// then waiting.
			stateLabel.setText(attachmentItem.sending ? "正在发送" + (Intrinsics.areEqual(attachmentItem.kind, "video") ? "视频" : "图片") + '…' : attachmentItem.pendingConfirm ? "发送待确认，可重试确认" : attachmentItem.error != null ? attachmentItem.error : "等待发送");
			stateLabel.setTextSize(12.0f);
			stateLabel.setTextColor(isDarkMode() ? -3355444 : -7829368);
			stateLabel.setMaxLines(2);
			stateLabel.setPadding(0, dp(6), 0, 0);
			row.addView(stateLabel);
			// Retry and remove appear only once an error is recorded. The retry label switches to
			// the confirm wording when pendingConfirm is set.
			if (attachmentItem.error != null) {
				LinearLayout actions = new LinearLayout(this);
				actions.setGravity(8388613);
				TextView retry = new TextView(this);
				retry.setText(attachmentItem.pendingConfirm ? "重试确认" : "重试发送");
				retry.setTextSize(13.0f);
				retry.setTextColor(greenColor());
				retry.setMinHeight(dp(44));
				retry.setGravity(17);
				retry.setPadding(dp(12), 0, dp(12), 0);
				retry.setOnClickListener(new PendingRowClickListener(this, attachmentItem));
				actions.addView(retry);
				TextView remove = new TextView(this);
				remove.setText("移除");
				remove.setTextSize(13.0f);
				remove.setTextColor(isDarkMode() ? -3355444 : -7829368);
				remove.setMinHeight(dp(44));
				remove.setGravity(17);
				remove.setPadding(dp(12), 0, dp(12), 0);
				remove.setOnClickListener(new PendingRowClickListener(attachmentItem, this));
				actions.addView(remove);
				row.addView(actions);
			}
			ViewGroup mediaRows = pendingMediaRows;
			if (mediaRows == null) {
				Intrinsics.throwUninitialized("pendingMediaRows");
				throw null;
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
			layoutParams.topMargin = dp(12);
			mediaRows.addView(row, layoutParams);
		}
		// The compressing row always comes last. A null compressPercent shows an indeterminate bar
		// and no number.
		if (compressing) {
			LinearLayout progressRow = new LinearLayout(this);
			progressRow.setOrientation(1);
			progressRow.setGravity(8388613);
			LinearLayout progressCard = new LinearLayout(this);
			progressCard.setOrientation(1);
			progressCard.setGravity(17);
			progressCard.setPadding(dp(16), dp(14), dp(16), dp(14));
			progressCard.setBackground(roundedBackground(Color.rgb(40, 52, 65), 10));
			TextView playIcon = new TextView(this);
			playIcon.setText("▶");
			playIcon.setTextSize(28.0f);
			playIcon.setTextColor(-1);
			playIcon.setGravity(17);
			progressCard.addView(playIcon, new LinearLayout.LayoutParams(-1, dp(48)));
			TextView progressLabel = new TextView(this);
			Integer shownPercent = compressPercent;
			progressLabel.setText(shownPercent != null ? "正在压缩视频 " + shownPercent.intValue() + '%' : "正在压缩视频…");
			progressLabel.setTextSize(13.0f);
			progressLabel.setTextColor(-1);
			progressLabel.setGravity(17);
			progressCard.addView(progressLabel, new LinearLayout.LayoutParams(-1, -2));
			ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
			progressBar.setIndeterminate(compressPercent == null);
			progressBar.setMax(100);
			Integer barPercent = compressPercent;
			progressBar.setProgress(barPercent != null ? barPercent.intValue() : 0);
			progressBar.setProgressTintList(ColorStateList.valueOf(greenColor()));
			LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(-1, dp(10));
			barParams.topMargin = dp(10);
			progressCard.addView(progressBar, barParams);
			progressRow.addView(progressCard, new LinearLayout.LayoutParams(dp(220), -2));
			TextView cancel = new TextView(this);
			cancel.setText("取消");
			cancel.setTextSize(13.0f);
			cancel.setTextColor(greenColor());
			cancel.setGravity(17);
			cancel.setMinHeight(dp(44));
			cancel.setPadding(dp(12), 0, dp(12), 0);
			cancel.setOnClickListener(new ClickListener(this, 1));
			progressRow.addView(cancel);
			ViewGroup mediaRows = pendingMediaRows;
			if (mediaRows == null) {
				Intrinsics.throwUninitialized("pendingMediaRows");
				throw null;
			}
			LinearLayout.LayoutParams progressRowParams = new LinearLayout.LayoutParams(-1, -2);
			progressRowParams.topMargin = dp(12);
			mediaRows.addView(progressRow, progressRowParams);
		}
		// Scrolls to the new rows only when the user was already at the bottom.
		if (atBottom) {
			View scrollView = scroll;
			if (scrollView != null) {
				scrollView.post(new ScrollTask(this, 0));
			} else {
				Intrinsics.throwUninitialized("scroll");
				throw null;
			}
		}
	}

	public final void renderPendingVoice() {
		ViewGroup viewGroup = pendingVoiceRows;
		if (viewGroup == null) {
			Intrinsics.throwUninitialized("pendingVoiceRows");
			throw null;
		}
		viewGroup.removeAllViews();
		Iterator it = voiceItems.iterator();
		while (it.hasNext()) {
			final VoiceItem voiceItem = (VoiceItem) it.next();
			LinearLayout row = new LinearLayout(this);
			row.setOrientation(1);
			row.setGravity(8388613);
			// Pending clips round up the same way, but only the width is clamped. The label shows
			// the raw rounded-up seconds, so 75 s reads 75.
			int seconds = (int) Math.ceil(voiceItem.durationMs / 1000.0);
			TextView bubble = new TextView(this);
			bubble.setText(seconds + "″");
			bubble.setTextSize(16.0f);
			bubble.setTextColor(textColor());
			bubble.setSingleLine(true);
			VolumeIconDrawable volumeIconDrawable = new VolumeIconDrawable(textColor(), true);
			volumeIconDrawable.setBounds(0, 0, dp(20), dp(24));
			bubble.setCompoundDrawables(null, null, volumeIconDrawable, null);
			bubble.setCompoundDrawablePadding(dp(12));
			bubble.setGravity(8388629);
			bubble.setMinHeight(dp(48));
			bubble.setMinWidth(dp(BaseState.roundToInt(GlUtils.coerceIn(seconds, 0, 60) * 1.6f) + 128));
			bubble.setPadding(dp(16), dp(12), dp(16), dp(12));
			bubble.setBackground(roundedBackground(isDarkMode() ? Color.rgb(35, 110, 60) : Color.rgb(149, 236, 105), 8));
			bubble.setContentDescription(seconds + "秒语音，点击回听本地录音");
			bubble.setOnClickListener(new ChatMediaClickListener(this, bubble, voiceItem));
			row.addView(bubble);
			TextView stateLabel = new TextView(this);
			// Same precedence as the media rows: sending, pending confirmation, error, waiting.
			stateLabel.setText(voiceItem.sending ? "正在发送…" : voiceItem.pendingConfirm ? "发送待确认，可重试确认" : voiceItem.error != null ? voiceItem.error : "等待发送");
			stateLabel.setTextSize(11.0f);
			stateLabel.setTextColor(isDarkMode() ? -3355444 : -7829368);
			stateLabel.setMaxLines(2);
			stateLabel.setPadding(0, dp(6), 0, 0);
			row.addView(stateLabel);
			if (voiceItem.error != null) {
				LinearLayout actions = new LinearLayout(this);
				actions.setGravity(8388613);
				TextView retry = new TextView(this);
				retry.setText(voiceItem.pendingConfirm ? "重试确认" : "重试发送");
				retry.setTextSize(12.0f);
				retry.setTextColor(greenColor());
				retry.setMinHeight(dp(44));
				retry.setGravity(17);
				retry.setPadding(dp(10), 0, dp(10), 0);
				retry.setOnClickListener(new PendingActionListener(this, voiceItem));
				actions.addView(retry);
				TextView remove = new TextView(this);
				remove.setText("移除");
				remove.setTextSize(12.0f);
				remove.setTextColor(isDarkMode() ? -3355444 : -7829368);
				remove.setMinHeight(dp(44));
				remove.setGravity(17);
				remove.setPadding(dp(10), 0, dp(10), 0);
				remove.setOnClickListener(new PendingActionListener(voiceItem, this));
				actions.addView(remove);
				row.addView(actions);
			}
			ViewGroup voiceRows = pendingVoiceRows;
			if (voiceRows == null) {
				Intrinsics.throwUninitialized("pendingVoiceRows");
				throw null;
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
			layoutParams.topMargin = dp(12);
			voiceRows.addView(row, layoutParams);
		}
		if (atBottom) {
			View view = scroll;
			if (view != null) {
				view.post(new ScrollTask(this, 1));
			} else {
				Intrinsics.throwUninitialized("scroll");
				throw null;
			}
		}
	}

	public final GradientDrawable roundedBackground(int color, int radiusDp) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(color);
		gradientDrawable.setCornerRadius(dp(radiusDp));
		return gradientDrawable;
	}

	/** Sends a pending image or video, reusing an earlier upload result when there is one. */
	public final void sendPendingAttachment(AttachmentItem attachmentItem) {
		// Ignored while busy, while an upload job runs, without a client, or for an item that is
		// no longer pending.
		if (!busy) {
			Deferred deferred = uploadJob;
			if ((deferred == null || !deferred.isActive()) && this.client != null && attachments.contains(attachmentItem)) {
				attachmentItem.sending = true;
				VoiceSource image = attachmentItem.image;
				attachmentItem.error = null;
				attachmentItem.pendingConfirm = false;
				// busy is set before any request starts, so a second call returns at the first
				// check.
				updateControls(true);
				renderPendingMedia();
				String uploaded = attachmentItem.uploadedContent;
				// Once uploadedContent is set, a retry skips the upload and only sends the
				// message.
				if (uploaded != null) {
					sendAttachment(this, attachmentItem, uploaded);
					return;
				}
				UploadCallback callback = new UploadCallback(this, attachmentItem, 0);
				boolean video = Intrinsics.areEqual(attachmentItem.kind, "video");
				ChatClient chatClient = this.client;
				if (video) {
					if (chatClient == null) {
						Intrinsics.throwUninitialized("client");
						throw null;
					}
					// A video item must have a file and an image item must have image bytes;
					// getClass() throws NullPointerException otherwise.
					AttachmentFile attachmentFile = attachmentItem.file;
					attachmentFile.getClass();
					File source = attachmentFile.file;
					source.getClass();
					CoroutineLauncher.launch(chatClient.scope, null, null, new VideoUploadTask(chatClient, source, callback, null), 3);
					return;
				}
				if (chatClient == null) {
					Intrinsics.throwUninitialized("client");
					throw null;
				}
				image.getClass();
				byte[] bytes = image.bytes;
				CoroutineLauncher.launch(chatClient.scope, null, null, new MultiStepSuspendLambda(chatClient, bytes, callback, null, 17), 3);
			}
		}
	}

	/** Sends a pending voice clip, reusing an earlier upload result when there is one. */
	public final void sendPendingVoice(VoiceItem voiceItem) {
		if (!busy && this.client != null && voiceItems.contains(voiceItem)) {
			voiceItem.sending = true;
			voiceItem.error = null;
			voiceItem.pendingConfirm = false;
			updateControls(true);
			renderPendingVoice();
			// Once uploadedContent is set, a retry skips the upload and only sends the message.
			String uploaded = voiceItem.uploadedContent;
			if (uploaded != null) {
				sendVoice(this, voiceItem, uploaded);
				return;
			}
			ChatClient chatClient = this.client;
			if (chatClient == null) {
				Intrinsics.throwUninitialized("client");
				throw null;
			}
			byte[] audio = voiceItem.audio;
			long durationMs = voiceItem.durationMs;
			VoiceSendListener listener = new VoiceSendListener(this, voiceItem, 0);
			audio.getClass();
			CoroutineLauncher.launch(chatClient.scope, null, null, new VoiceUploadLambda(chatClient, audio, durationMs, listener, null), 3);
		}
	}

	public final void stopPlayback() {
		// Queued playback callbacks are removed first, so none of them touches the view after it
		// is reset.
		playbackHandler.removeCallbacksAndMessages(null);
		TextView textView = playingView;
		if (textView != null) {
			Drawable[] compoundDrawables = textView.getCompoundDrawables();
			if (compoundDrawables != null) {
				ArrayList volumeIcons = new ArrayList();
				for (Drawable drawable : compoundDrawables) {
					if (drawable instanceof VolumeIconDrawable) {
						volumeIcons.add(drawable);
					}
				}
				// Only the first VolumeIconDrawable among the compound drawables is reset.
				VolumeIconDrawable volumeIcon = (VolumeIconDrawable) CollectionUtils2.firstOrNull(volumeIcons);
				if (volumeIcon != null) {
					volumeIcon.frame = 2;
					volumeIcon.invalidateSelf();
				}
			}
		}
		playingView = null;
		((AudioManager) audioManager.getValue()).abandonAudioFocus(audioFocusListener);
		MediaPlayer player = mediaPlayer;
		mediaPlayer = null;
		// The field is already null before release, so a later call cannot release the same player
		// twice; release errors are ignored.
		if (player != null) {
			try {
				player.release();
			} catch (Throwable th) {
			}
		}
		// The local temp clip is deleted whenever playback stops.
		File file = pendingFile;
		if (file != null) {
			file.delete();
		}
		pendingFile = null;
	}

	public final void updateNewMessagesButton() {
		if (newMessagesButton == null) {
			Intrinsics.throwUninitialized("newMessagesButton");
			throw null;
		}
		// Counts above 99 are shown as 99+.
		newMessagesButton.setText("⌄ " + (unreadTracker.unreadCount > 99 ? "99+" : Integer.valueOf(unreadTracker.unreadCount)) + " 条新消息");
		View view = newMessagesButton;
		if (view != null) {
			// Hidden when nothing is unread or when the log is at the bottom.
			view.setVisibility(unreadTracker.unreadCount <= 0 || atBottom ? View.GONE : View.VISIBLE);
		} else {
			Intrinsics.throwUninitialized("newMessagesButton");
			throw null;
		}
	}
}
