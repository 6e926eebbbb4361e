/*
 * Drag handler for one thumb of a range slider. It clamps the proposed value into the bounds and
 * snaps it to the nearest tick when the slider has steps. It then publishes the new range through
 * onValueChange, or writes start and end directly when no callback is set. Thumb 0 moves the end
 * and any other value moves the start. It returns false when the value equals that thumb's current
 * value.
 */
package unnamed;

public final class SliderValueSnapper implements ResultCallback3 {
    public final int thumb;
    public final FloatBounds bounds;
    public final RangeSliderModel state;

    public SliderValueSnapper(FloatBounds bounds, RangeSliderModel state, int thumb) {
        this.thumb = thumb;
        this.bounds = bounds;
        this.state = state;
    }

    @Override // unnamed.ResultCallback3
    public final Object apply(Object any) {
        boolean z = true;
        RangeSliderModel model = this.state;
        FloatBounds range = this.bounds;
        // Unboxing means a null argument throws NullPointerException.
        float floatValue = (Float) any;
        switch (this.thumb) {
            case 0: {
                float f = range.start;
                float f2 = range.end;
                // Clamping comes first, so snapping always starts from a value inside [start,
                // end].
                float value = Ranges.coerceIn(floatValue, f, f2);
                int steps = model.endSteps();
                FloatState start = model.activeRangeStart;
                FloatState end = model.activeRangeEnd;
                // Snap the value to the closest tick when the slider has steps
                if (steps > 0) {
                    // Ticks run from 0 to steps+1 inclusive, which is steps+2 points. Over 0..1
                    // with 3 steps they are 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to 0.5.
                    // Because the test is <=, a tie goes to the later tick, so 0.625 snaps to
                    // 0.75.
                    int lastTick = model.endSteps() + 1;
                    // When steps is Integer.MAX_VALUE the +1 wraps negative and snapping is
                    // skipped.
                    if (lastTick >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float closest = value;
                        int tick = 0;
                        while (true) {
                            float tickValue = MathUtils.lerp(f, f2, (float) tick / (model.endSteps() + 1));
                            float distance = tickValue - value;
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = tickValue;
                            }
                            if (tick == lastTick) {
                                value = closest;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                // The comparison is exact float equality. An unchanged end returns false and
                // nothing is published.
                if (value == end.getFloatValue()) {
                    z = false;
                } else {
                    // The new and current ranges are compared in packed form, so no update happens
                    // when packing yields the same range.
                    long packed = SliderRanges.pack(start.getFloatValue(), value);
                    long current = SliderRanges.pack(start.getFloatValue(), end.getFloatValue());
                    if (packed != current) {
                        ResultCallback3 onValueChange = model.onValueChange;
                        if (onValueChange != null) {
                            // When a callback is set, it receives the new range and the model's
                            // own state is left unwritten here.
                            onValueChange.apply(new SliderRange(packed));
                        } else {
                            model.setActiveRangeStart(SliderRange.getStart(packed));
                            model.setActiveRangeEnd(SliderRange.getEndInclusive(packed));
                        }
                    }
                }
                return z;
            }
            // Mirror of the end case for the start thumb, using startSteps for the tick count.
            default: {
                float f7 = range.start;
                float f8 = range.end;
                float value2 = Ranges.coerceIn(floatValue, f7, f8);
                int steps2 = model.startSteps();
                FloatState end2 = model.activeRangeEnd;
                FloatState start2 = model.activeRangeStart;
                // Snap the value to the closest tick when the slider has steps
                if (steps2 > 0) {
                    int lastTick2 = model.startSteps() + 1;
                    if (lastTick2 >= 0) {
                        float minDistance2 = Float.MAX_VALUE;
                        float closest2 = value2;
                        int tick2 = 0;
                        while (true) {
                            float tickValue2 = MathUtils.lerp(f7, f8, (float) tick2 / (model.startSteps() + 1));
                            float distance2 = tickValue2 - value2;
                            if (Math.abs(distance2) <= minDistance2) {
                                minDistance2 = Math.abs(distance2);
                                closest2 = tickValue2;
                            }
                            if (tick2 == lastTick2) {
                                value2 = closest2;
                                break;
                            }
                            tick2++;
                        }
                    }
                }
                // Here the comparison is with the current start, since this thumb moves the start.
                if (value2 == start2.getFloatValue()) {
                    z = false;
                } else {
                    // The end is kept from current state and only the start is replaced.
                    long packed2 = SliderRanges.pack(value2, end2.getFloatValue());
                    long current2 = SliderRanges.pack(start2.getFloatValue(), end2.getFloatValue());
                    if (packed2 != current2) {
                        ResultCallback3 onValueChange2 = model.onValueChange;
                        if (onValueChange2 != null) {
                            onValueChange2.apply(new SliderRange(packed2));
                        } else {
                            model.setActiveRangeStart(SliderRange.getStart(packed2));
                            model.setActiveRangeEnd(SliderRange.getEndInclusive(packed2));
                        }
                    }
                }
                return z;
            }
        }
    }
}
