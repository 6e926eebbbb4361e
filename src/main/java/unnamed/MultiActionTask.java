/*
 * Performs one of nine small UI jobs selected by kind when invoked, holding two untyped operands
 * whose types depend on that kind. The jobs include key dispatch, syncing slider handle bounds
 * after a drag, resolving bounds, registering listeners, and filling a BitmapHolder whose value is
 * overwritten. Others walk a node chain to collect observer state, or record measure constraints
 * before measuring. Each call returns either a computed value or VoidResult.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class MultiActionTask extends LambdaBase implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionTask(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Bounds bounds = null;
        boolean flagChanged = false;
        VoidResult done = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return KeyDispatcher.dispatchKey((KeyDispatcher) first, (KeyEvent) second);
            case 1: {
                SliderHost host = (SliderHost) second;
                DragState state = (DragState) first;
                ValueSource startSrc = state.startSource;
                ValueSource endSrc = state.endSource;
                Float startBase = state.startBase;
                Float baseEnd = state.endBase;
                // Each delta is the current reading minus the base recorded on the previous call,
                // or 0 when the source or the base is missing. A base of 0.3 and a reading of 0.5
                // give 0.2, while a call with no base yet only records one.
                float deltaStart = startSrc != null && startBase != null ? ((Number) startSrc.reader.invoke()).floatValue() - startBase.floatValue() : 0.0F;
                float deltaEnd = endSrc != null && baseEnd != null ? ((Number) endSrc.reader.invoke()).floatValue() - baseEnd.floatValue() : 0.0F;
                // Only real movement refreshes the screen bounds of the start and end nodes,
                // invalidates the view and republishes the sources for the dragged handle.
                if (deltaStart != 0.0F || deltaEnd != 0.0F) {
                    int id = host.idOf(state.handleId);
                    Slot startSlot = (Slot) host.slots().get(host.startKey);
                    if (startSlot != null) {
                        // An IllegalStateException while computing bounds is swallowed, so one
                        // unavailable slot does not stop the other from updating.
                        try {
                            NodeWrapper node = host.startNode;
                            if (node != null) {
                                Rect rect = host.boundsOf(startSlot);
                                node.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    Slot endSlot = (Slot) host.slots().get(host.endKey);
                    if (endSlot != null) {
                        try {
                            NodeWrapper node = host.endNode;
                            if (node != null) {
                                Rect rect = host.boundsOf(endSlot);
                                node.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    host.view.invalidate();
                    Slot slot = (Slot) host.slots().get(id);
                    if (slot != null) {
                        SlotContent content = slot.content;
                        if (content != null) {
                            UiNode node = content.node;
                            if (node != null) {
                                // The handle's node is notified only when its slot, content and
                                // node all exist; otherwise the sources are not stored for that
                                // id.
                                if (startSrc != null) {
                                    host.startValues.put(id, startSrc);
                                }

                                if (endSrc != null) {
                                    host.endValues.put(id, endSrc);
                                }

                                host.notifyChanged(node);
                            }
                        }
                    }
                }

                // Bases are reset to the current readings even when nothing moved, so the next
                // delta measures only the change since this call.
                if (startSrc != null) {
                    state.startBase = (Float) startSrc.reader.invoke();
                }

                if (endSrc != null) {
                    state.endBase = (Float) endSrc.reader.invoke();
                }

                return done;
            }
            case 2: {
                Action boundsSource = (Action) first;
                // A non-null result from the supplied action wins. Otherwise bounds come from the
                // measure node's constraints, and null is returned while its layout is not ready.
                if (boundsSource != null) {
                    Bounds provided = (Bounds) boundsSource.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }

                MeasureNode measureNode = (MeasureNode) second;
                if (!measureNode.layoutInfo().ready) {
                    measureNode = null;
                }
                if (measureNode != null) {
                    bounds = BaseState.GateG(0L, CollectionUtils3.toConstraints(measureNode.measureConstraints));
                }

                return bounds;
            }
            case 3:
                ((DrawHost) first).drawListeners.add((DrawScope2) second);
                return done;
            case 4:
                ((BitmapHolder) first).value = IconsFactoryA.create((ImageSource) second, IconSpec.DEFAULT);
                return done;
            case 5:
                ((BitmapHolder) first).value = ((Vertex) second).build();
                return done;
            case 6:
                ((NodeTracker) first).attach((ModifierNode) second);
                return done;
            case 7: {
                NodeList chain = ((UiNode) first).nodes;
                BitmapHolder holder = (BitmapHolder) second;
                // Walk the chain and let every matching node write into the shared state.
                if ((((ModifierNode) chain.head).aggregateSet & 8) != 0) {
                    // Starts at the tail and follows nextInChain, visiting each node whose own
                    // kind set has bit 8.
                    for (ModifierNode node = (TailNode) chain.tail; node != null; node = node.nextInChain) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode curr = node;
                            NodeStack stack = null;
                            while (curr != null) {
                                if (curr instanceof ObserverNode) {
                                    ObserverNode observer = (ObserverNode) curr;
                                    // An observer that needs state replaces the holder's value
                                    // with a fresh ObserverState marked changed, and later
                                    // observers work with that newest state.
                                    if (observer.needsState()) {
                                        ObserverState created = new ObserverState();
                                        holder.value = created;
                                        created.changed = true;
                                    }

                                    // The flag is set on whatever state the holder currently has,
                                    // which an earlier observer in the walk may have created.
                                    if (observer.hasUpdates()) {
                                        ((ObserverState) holder.value).flagged = true;
                                    }

                                    observer.update((StateListener) holder.value);
                                } else if ((curr.kindSet & 8) != 0 && curr instanceof ParentNode) {
                                    // Children of a parent node are scanned for bit 8; the walk
                                    // descends depth-first through nested parents until it reaches
                                    // observers.
                                    ModifierNode next = ((ParentNode) curr).child;
                                    int count = 0;
                                    // A single matching child is visited directly; more are queued on the stack.
                                    for (; next != null; next = next.nextSibling) {
                                        if ((next.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                curr = next;
                                            } else {
                                                if (stack == null) {
                                                    // The stack starts with room for 16 nodes; the first
                                                    // matching child moves onto it only once a second
                                                    // match appears.
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }

                                                if (curr != null) {
                                                    stack.add(curr);
                                                    curr = null;
                                                }

                                                stack.add(next);
                                            }
                                        }
                                    }

                                    // With exactly one matching child the loop continues on it
                                    // without using the stack. With none or several, the next node
                                    // is popped, and the walk under this chain node ends when the
                                    // pop yields null.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                curr = EmptyContent.pop(stack);
                            }
                        }
                    }
                }

                return done;
            }
            default: {
                ResultCallback3 action = (ResultCallback3) first;
                // Runs the action against the shared measure pass, then compares the resulting
                // constraints and flag with those recorded on the node.
                MeasurePass pass = MeasureNode.sharedPass;
                action.invoke(pass);
                MeasureNode measureNode = (MeasureNode) second;
                boolean sameConstraints = Checks.areEqual(measureNode.lastConstraints, pass.constraints);
                boolean lastFlag = measureNode.lastFlag;
                boolean newFlag = pass.flag;
                if (lastFlag != newFlag) {
                    flagChanged = true;
                }

                if (!sameConstraints || flagChanged) {
                    measureNode.lastConstraints = pass.constraints;
                    measureNode.lastFlag = newFlag;
                    // Invalidation needs a pending node plus either a flag change or a true flag
                    // with new constraints. A flag staying false while constraints change only
                    // records them, but a flag going from false to true invalidates.
                    if (measureNode.pending && (flagChanged || newFlag && !sameConstraints)) {
                        measureNode.layout.invalidate();
                    }
                }

                // Pending is set and measurement happens on every run, whether or not anything
                // changed; the result is left on the shared pass.
                measureNode.pending = true;
                pass.result = pass.constraints.measure(pass.measurable, pass.layoutDirection, pass.density);
                return done;
            }
        }
    }
}
