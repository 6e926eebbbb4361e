/*
 * Caches a value computed by the context action in q11 snapshot records, and recomputes it only
 * when the record fails its validity check c. getValue reports the read to the snapshot's read
 * observer, then calls calculate. calculate either reuses the record, replaying its recorded
 * dependencies to the observer, or reruns the action while tracking a nesting level kept in ei4.a.
 * The optional policy decides whether an equivalent new result keeps the old record's value.
 * current is the head record returned by a() and replaced through e().
 */
package unnamed;

public final class DerivedStateHolder extends hl4 implements zk4 {
    public q11 current;
    public final ul1 context;
    public final di4 policy;

    public DerivedStateHolder(ul1 action, di4 mutationPolicy) {
        super();
        this.context = action;
        this.policy = mutationPolicy;
        this.current = new q11(xh4.j().g());
    }

    @Override
    public final il4 a() {
        return this.current;
    }

    @Override
    public final void e(il4 stateRecord) {
        // Throws NullPointerException on a null record before the cast.
        stateRecord.getClass();
        this.current = (q11) stateRecord;
    }

    @Override
    public final Object getValue() {
        wl1 readObserver = xh4.j().e();
        if (readObserver != null) {
            readObserver.b(this);
        }
        rh4 snapshot = xh4.j();
        // Passing true replays the dependencies even when the cached record is still valid, so the
        // snapshot's read observer sees them too.
        return calculate((q11) xh4.i(this.current, snapshot), snapshot, true, this.context).f;
    }

    public final q11 calculate(q11 derivedRecord, rh4 snapshot, boolean z, ul1 action) {
        q11 derivedRecord2 = derivedRecord;
        // A record that passes c for this snapshot is returned as is; with z false nothing is
        // reported.
        if (derivedRecord.c(this, snapshot)) {
            if (z) {
                // b() is called on every observer before the replay and a() in the finally block,
                // so the pair stays balanced even if reporting throws.
                ty2 observers = gr5.R();
                Object[] observerArray = observers.a;
                int observerCount = observers.c;
                for (int i3 = 0; i3 < observerCount; i3++) {
                    ((hn1) observerArray[i3]).b();
                }
                try {
                    ay2 dependencies = derivedRecord.e;
                    ve0 levelLocal = ei4.a;
                    h62 nestedLevel = (h62) levelLocal.A();
                    if (nestedLevel == null) {
                        nestedLevel = new h62();
                        levelLocal.Q(nestedLevel);
                    }
                    int baseLevel = nestedLevel.a;
                    Object[] keys = dependencies.b;
                    int[] levels = dependencies.c;
                    long[] metadata = dependencies.a;
                    int length = metadata.length - 2;
                    // Walk the occupied slots of the dependency map and report each dependency to the read observer
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans 8 slots per group except the last: for group < length the
                                // shift yields 0, while at group == length ~0 >>> 31 is 1, so only
                                // 7 slots are read and the loop then stops.
                                int slotCount = 8 - ((~(group - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks an occupied slot, whose entry
                                    // sits at group*8 + slot; e.g. group 2, slot 3 is index 19.
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int level = levels[index];
                                        gl4 stateObject = (gl4) key;
                                        // Each dependency is reported at the base level plus its
                                        // recorded depth, and the level is reset to baseLevel
                                        // after the walk.
                                        nestedLevel.a = baseLevel + level;
                                        wl1 readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.b(stateObject);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    nestedLevel.a = baseLevel;
                } finally {
                    Object[] observerArray2 = observers.a;
                    int observerCount2 = observers.c;
                    for (int i9 = 0; i9 < observerCount2; i9++) {
                        ((hn1) observerArray2[i9]).a();
                    }
                }
            }
            return derivedRecord;
        }
        ay2 dependencyRecord = new ay2();
        ve0 levelLocal = ei4.a;
        h62 nestedLevel = (h62) levelLocal.A();
        if (nestedLevel == null) {
            nestedLevel = new h62();
            levelLocal.Q(nestedLevel);
        }
        int baseLevel = nestedLevel.a;
        ty2 observers = gr5.R();
        Object[] observerArray = observers.a;
        int observerCount = observers.c;
        for (int i3 = 0; i3 < observerCount; i3++) {
            ((hn1) observerArray[i3]).b();
        }
        // The action runs one level deeper so reads made inside it sit below the caller's level;
        // the level goes back to baseLevel once it returns.
        int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            nestedLevel.a = nextLevel;
            newValue = jm4.I(new c9(this, nestedLevel, dependencyRecord, baseLevel), action);
            nestedLevel.a = baseLevel;
        } finally {
            Object[] observerArray2 = observers.a;
            int observerCount2 = observers.c;
            for (int i9 = 0; i9 < observerCount2; i9++) {
                ((hn1) observerArray2[i9]).a();
            }
        }
        Object lock = xh4.c;
        synchronized (lock) {
            rh4 snapshot2 = xh4.j();
            Object previousValue = derivedRecord.f;
            di4 mutationPolicy;
            // When a previous value exists (not the q11.h marker) and the policy deems the new and
            // old values equivalent, the existing record keeps its value and only takes the new
            // dependencies; otherwise a writable record from xh4.n takes the new value.
            if (previousValue != q11.h && (mutationPolicy = this.policy) != null && mutationPolicy.d(newValue, previousValue)) {
                derivedRecord.e = dependencyRecord;
                derivedRecord.g = derivedRecord.d(this, snapshot2);
            } else {
                derivedRecord2 = (q11) xh4.n(this.current, this, snapshot2);
                derivedRecord2.e = dependencyRecord;
                derivedRecord2.g = derivedRecord2.d(this, snapshot2);
                derivedRecord2.f = newValue;
            }
        }
        h62 outerLevel = (h62) ei4.a.A();
        // Only the outermost calculation (level 0) calls m() on the current snapshot and then
        // stamps the record with its g() and h() results.
        if (outerLevel != null && outerLevel.a == 0) {
            xh4.j().m();
            synchronized (lock) {
                rh4 snapshot3 = xh4.j();
                derivedRecord2.c = snapshot3.g();
                derivedRecord2.d = snapshot3.h();
            }
            return derivedRecord2;
        }
        return derivedRecord2;
    }

    public final q11 recordForCurrentSnapshot() {
        rh4 snapshot = xh4.j();
        // Uses z false, so a valid record is returned without observer notification or dependency
        // replay.
        return calculate((q11) xh4.i(this.current, snapshot), snapshot, false, this.context);
    }

    @Override
    public final String toString() {
        xh4.h(this.current);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        q11 record = (q11) xh4.h(this.current);
        // Prints the value only when the record is valid for the current snapshot, so a stale
        // value never appears.
        sb.append(record.c(this, xh4.j()) ? String.valueOf(record.f) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
