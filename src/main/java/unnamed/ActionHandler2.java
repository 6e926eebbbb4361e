/*
 * Turns one argument into a result chosen by a fixed kind code. Depending on the kind, it formats
 * or converts a value, draws decoration on a canvas, or installs actions on a network client's
 * pipelines and hooks. The kind is set once at construction, and run casts its argument to the
 * type that branch expects, so a caller must pair each kind with the matching argument type or get
 * a ClassCastException. Branches that only set up a client return UnitValue.INSTANCE.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionHandler2 implements ResultCallback3 {

    /**
     * Selects the branch of run; any value outside 0 to 28 falls through to the same branch as 28.
     */
    public final int kind;

    /**
     * The config is not read; this constructor always yields kind 2.
     */
    public ActionHandler2(NetworkClientConfig config) {
        this(2);
    }

    public ActionHandler2(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ResultCallback3
    public final Object run(Object obj) {
        switch (this.kind) {
            case 0:
                // Formats a map entry as "key : value". Array values go through Arrays.toString so
                // their elements print, e.g. ("ids", [1, 2]) gives "ids : [1, 2]".
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 1:
                // Expects an Integer at index 0 and a Float at index 1. The whole list is also
                // handed to CallbackFactory kind 15.
                List args = (List) obj;
                Object companion = GradientSpec.Companion;
                Object objParam1 = args.get(0);
                int intArg = ((Integer) objParam1).intValue();
                Object objParam2 = args.get(1);
                float floatArg = ((Float) objParam2).floatValue();
                CallbackFactory callbackFactory = new CallbackFactory(15, args);
                return new GradientSpec(intArg, floatArg, callbackFactory);
            case 2:
                SeriesState state = (SeriesState) obj;
                // Disables the series state, then appends a handler created by class name to its
                // handler list.
                state.enabled = false;
                Object oe1 = LateBound.create("unnamed.ResourceLoadCoroutine", 2, null);
                List list = state.handlers;
                list.add(oe1);
                return UnitValue.INSTANCE;
            case 3:
                ActionScope actionScope = (ActionScope) obj;
                actionScope.client.sendPipeline.intercept(ClientPhases.sendPhase, new ActionCoroutine(3, null));
                return UnitValue.INSTANCE;
            case 4:
                PositionInput context = (PositionInput) obj;
                float directionValue = DirectionHelper.defaultValue;
                return UnitValue.INSTANCE;
            case 5:
                FlagInput options = (FlagInput) obj;
                return Boolean.TRUE;
            case 6:
                // Negates first, then halves with integer division, which truncates toward zero: 7
                // gives -3 and -7 gives 3. Integer.MIN_VALUE negates to itself, so it yields
                // MIN_VALUE / 2.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 7:
                // Same as the branch above, but divides by three: 7 gives -2.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 8:
                MarkdownBlock referrerInfo = (MarkdownBlock) obj;
                String type = referrerInfo.language;
                List listE = CollectionUtils3.listOf("pw-widget", "tgo-ui-widget", "widget");
                // Lowercasing with Locale.ROOT makes "Widget" match "widget" whatever the device
                // locale. Matching languages get a fixed card label instead of the block's text.
                String lowerCase = type.toLowerCase(Locale.ROOT);
                return listE.contains(lowerCase) ? "[互动卡片]" : referrerInfo.text;
            case 9:
                Object lock = SnapshotKt.lock;
                // Every registered write observer receives the same object while the snapshot lock
                // is held, in list order. The size is read once before the loop.
                synchronized (lock) {
                    List<ResultCallback3> observers = SnapshotKt.writeObservers;
                    int size = observers.size();
                    for (int i8 = 0; i8 < size; i8++) {
                        observers.get(i8).run(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                DrawCanvas canvas = (DrawCanvas) obj;
                long baseColor = ColorPalette.primary;
                // Draws two faint circles in the primary colour, at alpha 0.045 and 0.025, placed
                // relative to the canvas size. On a 400 by 200 canvas the first has radius 116 and
                // centre (336, 36), and the second has radius 172 and centre (408, 76), past the
                // right edge.
                long shadowColor = Colors.withAlpha(0.045f, baseColor);
                // The canvas size packs the width into the high 32 bits and the height into the low 32 bits.
                float radius = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.29f;
                float centerX = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.84f;
                float centerY = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.18f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                DrawHelpers.drawCircle(canvas, shadowColor, radius,
                        Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32, null, 120);
                long shadowColor2 = Colors.withAlpha(0.025f, baseColor);
                float radius2 = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.43f;
                float centerX2 = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 1.02f;
                float centerY2 = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.38f;
                DrawHelpers.drawCircle(canvas, shadowColor2, radius2,
                        (long) Float.floatToRawIntBits(centerX2) << 32 | Float.floatToRawIntBits(centerY2) & 0xffffffffL,
                        null, 120);
                return UnitValue.INSTANCE;
            case 11:
                ActionScope actionScope2 = (ActionScope) obj;
                // Reads the enabled flag and both handler lists from the series config, then
                // registers four hooks. The error handlers feed both the receive-failure and
                // failure hooks, with ListAction modes 0 and 1.
                SeriesState state2 = (SeriesState) actionScope2.config;
                List handlers = CollectionUtils2.toList(state2.handlers);
                List errorHandlers = CollectionUtils2.toList(state2.errorHandlers);
                boolean enabled = state2.enabled;
                actionScope2.on(ClientHooks.setupHook, new FlagAction(enabled, null));
                actionScope2.on(ClientHooks.requestHook, new ActionCoroutine(handlers, null, 2));
                actionScope2.on(ClientHooks.receiveFailureHook, new ListAction(errorHandlers, null, 0));
                actionScope2.on(ClientHooks.failureHook, new ListAction(errorHandlers, null, 1));
                return UnitValue.INSTANCE;
            case 12:
                NetworkClient client = (NetworkClient) obj;
                DefaultRegistry defaultRegistry = ConfigRegistry.registry;
                // Adds one request interceptor and two receive interceptors to the client's
                // pipelines.
                client.requestPipeline.intercept(ClientPhases.requestPhase, new PipelineAction(3, null, 1));
                ClientPipeline subscription = client.receivePipeline;
                NamedPhase eventKey = ClientPhases.receivePhase;
                // Both handlers join the same receive phase, ReceiveAction first.
                subscription.intercept(eventKey, new ReceiveAction(client, null));
                subscription.intercept(eventKey, new PipelineAction(3, null, 2));
                return UnitValue.INSTANCE;
            case 13:
                TapTarget tapTarget = (TapTarget) obj;
                return UnitValue.INSTANCE;
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                ActionScope actionScope3 = (ActionScope) obj;
                CharsetConfig config = (CharsetConfig) actionScope3.config;
                // Builds an Accept-Charset value. Weighted charsets become (charset, weight) pairs
                // in map order; one entry uses a singleton list, and an empty map leaves the empty
                // iterable.
                LinkedHashMap weights = config.charsetWeights;
                Iterable weightedCharsets = EmptyIterables.EMPTY;
                if (weights.size() != 0) {
                    Iterator entries = weights.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry next = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            weightedCharsets = CollectionUtils3.singletonList(new ColorStop(next.getKey(), next.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(weights.size());
                            arrayList.add(new ColorStop(next.getKey(), next.getValue()));
                            do {
                                Map.Entry next2 = (Map.Entry) entries.next();
                                arrayList.add(new ColorStop(next2.getKey(), next2.getValue()));
                            } while (entries.hasNext());
                            weightedCharsets = arrayList;
                        }
                    }
                }
                List sortedWeighted = CollectionUtils2.sortedWith(weightedCharsets, new SelectorFactory(18));
                Charset defaultCharset = config.defaultCharset;
                Iterable acceptCharsets = config.acceptCharsets;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = acceptCharsets.iterator();
                while (it2.hasNext()) {
                    Object next3 = it2.next();
                    // Accept charsets that already carry a weight are skipped, so no charset is
                    // listed twice.
                    if (!config.charsetWeights.containsKey((Charset) next3)) {
                        arrayList2.add(next3);
                    }
                }
                List sortedPlain = CollectionUtils2.sortedWith(arrayList2, new SelectorFactory(17));
                // Unweighted names are joined with commas first, then each weighted name follows
                // with a ";q=" suffix.
                StringBuilder sb = new StringBuilder();
                Iterator it3 = sortedPlain.iterator();
                while (it3.hasNext()) {
                    Charset charset = (Charset) it3.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    String name = charset.name();
                    sb.append(name);
                }
                Iterator it4 = sortedWeighted.iterator();
                while (it4.hasNext()) {
                    ColorStop colorStop = (ColorStop) it4.next();
                    Charset charset2 = (Charset) colorStop.first;
                    float fFloatValue = ((Number) colorStop.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double weight = fFloatValue;
                    // A weight outside 0 to 1, or NaN (both comparisons fail), reports "Check
                    // failed." and returns null before any hook is registered.
                    if (!(0.0d <= weight) || !(weight <= 1.0d)) {
                        ErrorReporter.error("Check failed.");
                        return null;
                    }
                    // The q value is the weight times 100, passed through BaseState.round and
                    // divided by 100. A rounded result of 50 prints as q=0.5.
                    double dH = BaseState.round(100.0f * fFloatValue);
                    String name2 = charset2.name();
                    sb.append(name2 + ";q=" + (dH / 100.0d));
                }
                // With no charsets at all, the header is just the default charset's name.
                if (sb.length() == 0) {
                    String name3 = defaultCharset.name();
                    sb.append(name3);
                }
                String string = sb.toString();
                // The request charset is the first unweighted charset if there is one, then the
                // first weighted one, then CharsetDefaults.fallback.
                Charset charset3 = (Charset) CollectionUtils2.firstOrNull(sortedPlain);
                if (charset3 == null) {
                    ColorStop colorStop2 = (ColorStop) CollectionUtils2.firstOrNull(sortedWeighted);
                    charset3 = colorStop2 != null ? (Charset) colorStop2.first : null;
                    if (charset3 == null) {
                        charset3 = CharsetDefaults.fallback;
                    }
                }
                // Installs the header value and chosen charset on the headers hook, and the
                // default charset on the request body hook.
                actionScope3.on(ClientHooks.headersHook, new AcceptCharsetValue(string, charset3, null));
                actionScope3.on(ClientHooks.requestBodyHook, new CharsetMeta(defaultCharset, null));
                return UnitValue.INSTANCE;
            case 16:
                ActionScope actionScope4 = (ActionScope) obj;
                PlayerInfo playerInfo = (PlayerInfo) actionScope4.config;
                actionScope4.on(ClientHooks.requestHook, new ActionCoroutine(actionScope4, null, 4));
                return UnitValue.INSTANCE;
            case 17:
                ActionScope actionScope5 = (ActionScope) obj;
                actionScope5.on(ClientHooks.responseBodyHook, new ActionCoroutine(actionScope5, null, 5));
                return UnitValue.INSTANCE;
            case 18:
                TimeBounds updateStartTime = (TimeBounds) obj;
                // Sets both the socket timeout and the connect timeout to 10000; the request
                // timeout is left as it was.
                Long timeout = 10000L;
                updateStartTime.setSocketTimeout(timeout);
                updateStartTime.setConnectTimeout(timeout);
                return UnitValue.INSTANCE;
            case 19:
                ActionScope actionScope6 = (ActionScope) obj;
                TimeBounds timeBounds = (TimeBounds) actionScope6.config;
                // Passes the request, connect and socket timeouts from the scope's config to the
                // request hook.
                actionScope6.on(ClientHooks.requestHook, new TimeoutAction(timeBounds.requestTimeout, timeBounds.connectTimeout, timeBounds.socketTimeout, null));
                return UnitValue.INSTANCE;
            case 20:
                ColorStop colorStop3 = (ColorStop) obj;
                // Encodes a pair as a query item. A null value yields only the encoded key, with
                // no "=".
                String strE = UrlEncoder.encode((String) colorStop3.first, true);
                Object pairValue = colorStop3.second;
                if (pairValue != null) {
                    strE = strE + "=" + UrlEncoder.encode(String.valueOf(pairValue), true);
                }
                return strE;
            case 21:
                EngineSettings engineSettings = (EngineSettings) obj;
                return UnitValue.INSTANCE;
            case 22:
                byte[] byteArray = (byte[]) obj;
                // Every byte array input ends in this exception; no result is returned.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 23:
                LabeledText labeledText = (LabeledText) obj;
                // Joins label and text with a full-width colon.
                return SuspendUtils.concat(labeledText.label, "：", labeledText.text);
            case 24:
                PickerRequest pickerRequest = (PickerRequest) obj;
                // Sets the picker to media type 0 and gives it a fixed title.
                PickerRequests.setMediaType(pickerRequest, 0);
                PickerRequests.setTitle(pickerRequest, "添加图片");
                return UnitValue.INSTANCE;
            case 25:
                ImageStitchTile tile = (ImageStitchTile) obj;
                // The tile's clip must be an ImageItem; its id is the result.
                return ((ImageItem) tile.clip).id;
            case 26:
                ImageStitchTile tile2 = (ImageStitchTile) obj;
                return ((ImageItem) tile2.clip).id;
            case 27:
                MediaTrack mediaTrack = (MediaTrack) obj;
                // The track argument is not read; the duration always comes from
                // MediaTrack.defaultValue.
                return new DurationValue(MediaFormatKt.toDuration(MediaTrack.defaultValue));
            case 28:
                MediaTrack mediaTrack2 = (MediaTrack) obj;
                return new DurationValue(MediaFormatKt.toDuration(MediaTrack.defaultValue));
            default:
                MediaTrack mediaTrack3 = (MediaTrack) obj;
                return new DurationValue(MediaFormatKt.toDuration(MediaTrack.defaultValue));
        }
    }
}
