/*
 * Implements three interfaces on four loosely typed fields whose meaning depends on the
 * constructor used. Each method casts owner and source to the type it needs. One group maps
 * animation play time onto repeating cycles through adjustTimeUs and cycleStartVelocity. Another
 * group forwards pointer positions to a ta4 taken from source, using the layout from owner, and
 * keeps the last accepted position in lastTimeUs. recordError collects exceptions and throws the
 * first one once a deadline has passed. A method used on an instance built for a different group
 * fails on its cast.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedSeekController implements q33, cv2, ta5 {
    public Object owner;
    public Object source;
    public long lastTimeUs;
    public long offsetUs;

    /**
     * owner is still null at this point, so the expression passed to vd3.F is true. lastTimeUs
     * holds start as the cycle duration, and offsetUs holds start + delta.
     */
    public TimedSeekController(int delta, long start) {
        vd3.F((p9) owner == null);
        this.lastTimeUs = start;
        offsetUs = start + delta;
    }

    @Override
    public co A(co initialValue, co targetValue, co initialVelocity) {
        // A evaluates at Long.MAX_VALUE play time, and B reports Long.MAX_VALUE as the duration.
        return n(Long.MAX_VALUE, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long B(co initialValue, co targetValue, co initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public void H(long position) {
        long[] times = (long[]) ((dt5) source).b;
        // offsetUs becomes the element of source's long array at the index that q95.d returns for
        // position.
        this.offsetUs = times[q95.d(times, position, true)];
    }

    public long adjustTimeUs(long playTime) {
        long offset = this.offsetUs;
        // While playTime + offset is zero or negative, the result is pinned to 0.
        if (playTime + offset <= 0L) {
            return 0L;
        }
        long total = playTime + offset;
        long duration = this.lastTimeUs;
        // Example with duration 300: a total of 750 gives cycle 2, which is even, so 750 - 600 =
        // 150. A total of 450 gives cycle 1, which is odd, so without Restart the result is 600 -
        // 450 = 150. A duration of 0 throws ArithmeticException.
        long cycle = total / duration;
        // Odd cycles run backwards unless the repeat mode restarts each cycle.
        if ((pz3) source != pz3.Restart && cycle % 2L != 0L) {
            return (cycle + 1L) * duration - total;
        }
        Long.signum(cycle);
        return total - cycle * duration;
    }

    @Override
    public boolean b(long position) {
        zb2 layout = (zb2) ((z94) owner).c();
        if (layout != null) {
            ta4 manager = (ta4) this.source;
            long id = this.offsetUs;
            // With a layout present, b returns false if i() is false or ua4.a rejects the id in
            // offsetUs. With no layout it returns true without doing anything.
            if (!layout.i() || !ua4.a(manager, id)) {
                return false;
            }
            // lastTimeUs moves to position only when manager.b returns true, so it always holds
            // the last accepted position, which the next call passes as the previous one.
            if (manager.b(layout, position, this.lastTimeUs, ys5.X, false)) {
                this.lastTimeUs = position;
            }
        }
        return true;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public boolean d(long position, s94 adjustment) {
        zb2 layout = (zb2) ((z94) owner).c();
        if (layout != null) {
            ta4 manager = (ta4) this.source;
            long id = this.offsetUs;
            if (!layout.i() || !ua4.a(manager, id)) {
                return false;
            }
            if (manager.b(layout, position, this.lastTimeUs, adjustment, false)) {
                this.lastTimeUs = position;
            }
        }
        return true;
    }

    @Override
    public boolean e(long position, s94 adjustment, int clickCount) {
        zb2 layout = (zb2) ((z94) owner).c();
        if (layout != null) {
            ta4 manager = (ta4) this.source;
            long id = this.offsetUs;
            // Unlike b and d, e returns false when there is no layout. It notifies the listener
            // with Boolean.FALSE, records position whatever happens, and returns the verdict of
            // ua4.a.
            if (layout.i()) {
                jg listener = manager.f;
                if (listener != null) {
                    listener.k(Boolean.FALSE, layout, new g33(position), adjustment);
                }
                this.lastTimeUs = position;
                return ua4.a(manager, id);
            }
        }
        return false;
    }

    @Override
    public void f() {
        u94 callback = ((ta4) source).h;
        if (callback != null) {
            callback.c();
        }
    }

    @Override
    public boolean g(long position) {
        zb2 layout = (zb2) ((z94) owner).c();
        if (layout != null) {
            ta4 manager = (ta4) this.source;
            long id = this.offsetUs;
            if (layout.i()) {
                if (manager.b(layout, position, this.lastTimeUs, ys5.X, false)) {
                    this.lastTimeUs = position;
                }
                return ua4.a(manager, id);
            }
        }
        return false;
    }

    public co cycleStartVelocity(long playTime, co initialValue, co initialVelocity, co targetValue) {
        long offset = this.offsetUs;
        long duration = this.lastTimeUs;
        // Once playTime + offset passes the duration, the velocity is evaluated again through
        // owner's n at duration - offset, the point where the first cycle ends. Before that point
        // initialVelocity passes through unchanged.
        if (playTime + offset > duration) {
            return ((va5) owner).n(duration - offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public long i(be1 input) {
        long pending = this.offsetUs;
        // A pending value is consumed once. For example, 5 returns -7 and leaves offsetUs at -1,
        // so every later call returns -1. A pending value of zero or more always maps to -2 or
        // below.
        if (pending >= 0L) {
            this.offsetUs = -1L;
            return -(pending + 2L);
        }
        return -1L;
    }

    // Keeps the first error and throws it once its deadline has passed.
    public void recordError(Exception error) {
        try {
            long now = SystemClock.elapsedRealtime();
            if ((Exception) this.owner == null) {
                this.owner = error;
            }
            // The value -9223372036854775807 (Long.MIN_VALUE + 1) marks that no deadline is set. A
            // deadline of now + 200 ms is set only while rv.v is not positive, and rv.v is read
            // under rv.t's lock.
            if (this.lastTimeUs == -9223372036854775807L) {
                ((qv0) source).r.getClass();
                int active;
                synchronized (rv.t) {
                    active = rv.v > 0 ? 1 : 0;
                }
                if (active == 0) {
                    this.lastTimeUs = 200L + now;
                }
            }
            long deadline = this.lastTimeUs;
            // Example: a first error at t = 1000 sets the deadline to 1200. A call at 1250 throws
            // the kept error with the new one added as suppressed, and it resets owner and both
            // times.
            if (deadline != -9223372036854775807L && now >= deadline) {
                Throwable pending = (Exception) this.owner;
                if (pending != error) {
                    pending.addSuppressed(error);
                }
                Exception toThrow = (Exception) this.owner;
                this.owner = null;
                this.lastTimeUs = -9223372036854775807L;
                offsetUs = -9223372036854775807L;
                throw toThrow;
            }
            // When nothing is thrown, offsetUs records now + 50.
            offsetUs = now + 50L;
        } catch (Throwable thrown) {
            // Any throwable, including the one thrown deliberately above, goes through
            // sneakyThrow, so checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public co n(long playTime, co initialValue, co targetValue, co initialVelocity) {
        return ((va5) owner).n(adjustTimeUs(playTime), initialValue, targetValue,
                cycleStartVelocity(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public i84 w() {
        // w requires lastTimeUs to differ from -1 before building the mw from owner.
        vd3.F(lastTimeUs != -1L);
        return new mw((vf1) owner, lastTimeUs, 1);
    }

    @Override
    public co z(long playTime, co initialValue, co targetValue, co initialVelocity) {
        return ((va5) owner).z(adjustTimeUs(playTime), initialValue, targetValue,
                cycleStartVelocity(playTime, initialValue, initialVelocity, targetValue));
    }

    public TimedSeekController(qv0 source) {
        this.source = source;
        lastTimeUs = -9223372036854775807L;
        offsetUs = -9223372036854775807L;
    }

    public TimedSeekController(String owner, byte[] source, long lastTimeUs, long offsetUs) {
        this.owner = owner;
        this.source = source;
        this.lastTimeUs = lastTimeUs;
        this.offsetUs = offsetUs;
    }

    public TimedSeekController() {}

    /**
     * The cast to T erases to Throwable, so the throwable is rethrown unchanged. The declared
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
