package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt, ArraysKt and SetsKt as the app's copies name
 * them (the functions the code calls, with the argument order it passes). CollectionUtils2 and
 * CollectionUtils3 are the same functions under two more names. Each delegates to the real
 * Kotlin function.
 */
public class CollectionUtils {
    CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List E(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return listOfOne(element);
    }

    public static MutableList mutableListOf() {
        return new MutableList();
    }

    /** toList(): a copy of the list's elements. */
    public static MutableList toImmutable(java.util.List list) {
        return new MutableList(list);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void R() {
        throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Object elementAt(int index, Object[] array) {
        return getOrNull(index, array);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object y0(Iterable iterable) {
        return firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List snapshotList(Iterable iterable) {
        return toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List takeFirst(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** The elements of the collection followed by those of other. */
    public static ArrayList plus(Collection collection, Iterable other) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /** The elements of the collection followed by the element. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static List A0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static List sortedDescending(Iterable iterable) {
        return CollectionsKt.sortedDescending(iterable);
    }

    /**
     * joinToString with the defaults mask of the compiled call: bit 0 separator (", "), bit 1
     * prefix, bit 2 postfix (""), bit 5 transform (none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * joinTo with the defaults mask of the compiled call: bit 0 separator (", "), bit 4 transform
     * (none); no prefix or postfix.
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 16) != 0 ? null : transform);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The text with surrounding whitespace removed. */
    public static String normalize(String text) {
        return StringsKt.trim(text).toString();
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAllInto(Collection collection, Iterable elements) {
        return addAll(collection, elements);
    }

    /** Compose's Modifier.background(color, shape): the colour drawn behind the content. */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiModifier.join(modifier, new UiBackground(color, shape));
    }

    /** Modifier.background(color) with the default (rectangle) shape. */
    public static UiModifier background(long color, Modifier modifier) {
        return background(modifier, color, null);
    }

    /** Packs an IntSize (width, height) as a Size of the same width and height. */
    public static long toFloatSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Compose's Box(modifier, contentAlignment, content) under the name its callers use. */
    public static void box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        BoxLayout.layout(modifier, alignment, content, composer, changed, defaults);
    }

    public static void Box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        box(modifier, alignment, content, composer, changed, defaults);
    }

    /** Modifier.background(brush): the stand-in paints a brush by its colour. */
    public static UiModifier backgroundBrush(Modifier modifier, Brush brush) {
        return background(modifier, brush instanceof SolidBrush ? ((SolidBrush) brush).color : 0L, null);
    }

    /** The cached Outlined.PhotoSizeSelectLarge icon (built by the photo tool screens on first use). */
    public static ImageVector photoSizeSelectLargeIcon;

    /** Icons.Outlined.CallSplit. */
    public static ImageVector getSplitIcon() {
        return NamedIcons.icon("Outlined.CallSplit");
    }

    /** ByteArray.joinToString("", transform = transform): each byte through transform, with no separator. */
    public static String joinToString(byte[] bytes, Function1 transform, int defaults) {
        return t0(bytes, transform, defaults);
    }

    public static String t0(byte[] bytes, Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(transform.invoke(b));
        return out.toString();
    }

    /**
     * A byte count that must lie in [0, max]; null (length unknown) passes. argumentIndex names
     * the checked argument in the message.
     */
    public static void checkNonNegative(Long value, long max, int argumentIndex) {
        if (value != null && (value < 0L || value > max)) {
            throw new IllegalArgumentException(
                    "argument " + argumentIndex + " must be in 0.." + max + " but was: " + value);
        }
    }

    /**
     * current + delta, saturating at cap instead of overflowing; a sum above limit throws, so a
     * stream longer than the limit stops.
     */
    public static long clampAdd(long current, long delta, long cap, long limit) {
        long sum = delta > cap - current ? cap : current + delta;
        if (sum > limit) {
            throw new IllegalArgumentException("size " + sum + " exceeds the limit " + limit);
        }
        return sum;
    }
}
