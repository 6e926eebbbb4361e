package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for Compose UI's SemanticsConfiguration (the receiver of semantics { } blocks): the
 * semantics properties set on a layout node, by key. The keys the host reads are the constants
 * here; applyTo gives them to the node's accessibility.
 */
public class SemanticsConfig implements TextWriter, SheetBuilder, SemanticsReceiver, kb4, ChartScope {
    public static final String TEXT = "Text";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ON_CLICK = "OnClick";
    public static final String ON_LONG_CLICK = "OnLongClick";
    public static final String SET_TEXT = "SetText";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String FOCUSED = "Focused";
    public static final String DISABLED = "Disabled";
    public static final String INVISIBLE = "InvisibleToUser";
    public static final String TEST_TAG = "TestTag";
    /** The accessibility actions a node offers besides its click: a list of {label, action}. */
    public static final String CUSTOM_ACTIONS = "CustomActions";

    public boolean clearAndSetSemantics;
    public boolean traversalGroup;
    public boolean mergeDescendants;
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    @Override
    public void put(TextKey key, Object value) {
        props.put(key.name, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    /** Gives these properties to what accessibility sees of the node. */
    public void applyTo(SemanticsItem item) {
        if (mergeDescendants) item.mergeDescendants = true;
        Object text = props.get(TEXT);
        if (text != null) item.addText(joined(text));
        Object desc = props.get(CONTENT_DESCRIPTION);
        if (desc != null) item.contentDescription = joined(desc);
        if (props.containsKey(ON_CLICK)) {
            item.onClick = props.get(ON_CLICK);
            item.mergeDescendants = true;
        }
        if (props.containsKey(ON_LONG_CLICK)) item.onLongClick = props.get(ON_LONG_CLICK);
        if (props.containsKey(SET_TEXT)) {
            item.editable = true;
            item.onTextChange = props.get(SET_TEXT);
        }
        Object editable = props.get(EDITABLE_TEXT);
        if (editable != null) {
            item.editable = true;
            item.addText(String.valueOf(editable));
        }
        if (Boolean.TRUE.equals(props.get(FOCUSED))) item.focused = true;
        if (props.containsKey(DISABLED)) item.enabled = false;
        if (props.containsKey(INVISIBLE)) item.hidden = true;
        Object tag = props.get(TEST_TAG);
        if (tag != null) item.testTag = String.valueOf(tag);
    }

    private static String joined(Object v) {
        if (v instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) v) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(o);
            }
            return sb.toString();
        }
        return String.valueOf(v);
    }
}
