package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers reached through SizeModifierKt; here the
 * clip modifier (clip, and sizeIn with a shape) and tween (tween, durationSpec: the arguments
 * duration, a defaults mask and easing, with bit 2 of the mask leaving the delay at 0), and the
 * JVM type descriptor of a class that reflection matches signatures with.
 */
public final class SizeModifierKt {
    private SizeModifierKt() {
    }

    /** Appends cls's JVM descriptor: a primitive's letter, [ and the element's, or Lname;. */
    public static void appendTypeName(StringBuilder sb, Class cls) {
        if (cls.isArray()) {
            sb.append('[');
            appendTypeName(sb, cls.getComponentType());
        } else if (cls.isPrimitive()) {
            sb.append(cls == Integer.TYPE ? 'I' : cls == Boolean.TYPE ? 'Z' : cls == Long.TYPE ? 'J'
                    : cls == Float.TYPE ? 'F' : cls == Double.TYPE ? 'D' : cls == Byte.TYPE ? 'B'
                    : cls == Short.TYPE ? 'S' : cls == Character.TYPE ? 'C' : 'V');
        } else {
            sb.append('L').append(cls.getName().replace('.', '/')).append(';');
        }
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return DimensionKt.clip(modifier, shape);
    }

    public static UiModifier sizeIn(Modifier modifier, Object shape) {
        return DimensionKt.clip(modifier, shape);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    public static TweenSpec durationSpec(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    /** interactionSource.collectIsPressedAsState() (PressedStates) under the session button's name. */
    public static MutableState collectAsState(InteractionSource interactionSource, Composer composer, int changed) {
        return PressedStates.collectIsPressed(interactionSource, composer);
    }
}
