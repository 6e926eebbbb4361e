/*
 * Static pass-through helpers, each forwarding to one platform or JDK call: job trigger settings,
 * default network callbacks, locale lists and hint locales, input connections, crypto patterns,
 * HDR capabilities, spliterators, comparators and code-point streams. Three methods shut an
 * executor down and block until it terminates. They skip the common ForkJoinPool on SDK levels
 * above 23 and any executor that has already terminated. Otherwise they call shutdown and wait in
 * day-long chunks, switch to shutdownNow on the first interrupt, and restore the thread's
 * interrupt flag at the end.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.Display;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Comparator;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public abstract class ApiCompat {
    public static void noopFirst() {
    }

    public static void noopSecond() {
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long triggerContentUpdateDelay) {
        builder.setTriggerContentUpdateDelay(triggerContentUpdateDelay);
    }

    public static void setTriggerMaxDelay(JobInfo.Builder builder, long triggerContentMaxDelay) {
        builder.setTriggerContentMaxDelay(triggerContentMaxDelay);
    }

    public static void registerDefaultNetworkCallback(
            ConnectivityManager connectivityManager,
            ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static void shutdownExecutor(ExecutorService executorService) {
        // The common pool is only shut down on older releases.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }

        // An executor that has already terminated needs no shutdown or wait, so the method returns
        // at once.
        if (executorService.isTerminated()) {
            return;
        }
        // This is an orderly shutdown: tasks already submitted may still run, but new submissions
        // are rejected.
        executorService.shutdown();
        boolean terminated = false;
        boolean interrupted = false;

        // There is no overall deadline; the loop keeps waiting a day at a time until
        // awaitTermination reports true.
        while (!terminated) {
            try {
                terminated =
                        executorService.awaitTermination(
                                1L, TimeUnit.DAYS);
            } catch (InterruptedException exception) {
                // Only the first interrupt forces shutdownNow; later interrupts are swallowed and
                // the wait simply resumes.
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }

        // Catching InterruptedException cleared the thread's interrupt status, so it is set again
        // for the caller to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static LocaleList asLocaleList(Object obj) {
        // Throws ClassCastException if the object is not a LocaleList.
        return (LocaleList) obj;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // Setting null removes any hint locales previously set on the editor.
        editorInfo.hintLocales = null;
    }

    public static void registerDefaultNetworkCallbackOn(
            ConnectivityManager connectivityManager,
            ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static boolean isLocaleListEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static void closeConnection(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    public static void acceptValue(Consumer consumer, Object obj) {
        consumer.accept(obj);
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static LocaleList newLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static void setCryptoPattern(MediaCodec.CryptoInfo info, MediaCodec.CryptoInfo.Pattern pattern) {
        info.setPattern(pattern);
    }

    public static Spliterator spliteratorOf(ItemCollection itemCollection) {
        // The spliterator is backed by the collection and reports the given characteristics bits,
        // and its size is taken from the collection.
        return Spliterators.spliterator(itemCollection, 1296);
    }

    public static int[] getSupportedHdrTypes(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getSupportedHdrTypes();
    }

    /**
     * Follows the same shutdown-and-wait sequence as shutdownExecutor, including the common-pool
     * and already-terminated early returns.
     */
    public static void shutdownExecutorService(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }

        if (executorService.isTerminated()) {
            return;
        }
        executorService.shutdown();
        boolean terminated = false;
        boolean interrupted = false;

        while (!terminated) {
            try {
                terminated =
                        executorService.awaitTermination(
                                1L, TimeUnit.DAYS);
            } catch (InterruptedException exception) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static Locale getLocale(LocaleList localeList, int index) {
        // LocaleList.get returns null rather than throwing when the index is out of range.
        return localeList.get(index);
    }

    public static boolean localeListEquals(LocaleList localeList, Object obj) {
        return localeList.equals(obj);
    }

    public static Display.HdrCapabilities getHdrCapabilities(Display display) {
        return display.getHdrCapabilities();
    }

    public static int localeListHash(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Comparator comparatorOf(KeyExtractor keyExtractor) {
        // Keys are compared by their natural order, so every extracted key must be Comparable with
        // the others when the comparator runs.
        return Comparator.comparing(keyExtractor);
    }

    public static void shutdownExecutorFromHolder(ForwardingExecutorService executorHolder) {
        // Shutdown requests go through the holder, while the terminated check and the wait query
        // the wrapped executor directly.
        ExecutorService executorService = executorHolder.executor;
        if (Build.VERSION.SDK_INT > 23 && (ExecutorService) executorHolder == ForkJoinPool.commonPool()) {
            return;
        }

        if (executorService.isTerminated()) {
            return;
        }
        executorHolder.shutdown();
        boolean terminated = false;
        boolean interrupted = false;

        while (!terminated) {
            try {
                terminated =
                        executorService.awaitTermination(
                                1L, TimeUnit.DAYS);
            } catch (InterruptedException exception) {
                if (!interrupted) {
                    executorHolder.shutdownNow();
                    interrupted = true;
                }
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void setTextLocales(TextPaintWrapper textPaintWrapper, LocaleList localeList) {
        textPaintWrapper.setTextLocales(localeList);
    }

    public static IntStream codePoints(CharSequence charSequence) {
        // A surrogate pair yields a single code point, so the stream can be shorter than the
        // sequence's length.
        return charSequence.codePoints();
    }
}
