// Stands in for AndroidX core's ColorStateListInflaterCompat as the app's copy names it (renamed
// library code, not served here): a <selector>'s items, each a color (android:color, themed) with
// its alpha (android:alpha) and the states it applies to; cache is the compat's TypedValue cache.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private ColorStateListInflater() {
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            // Only android:color and android:alpha are read here, unlike AndroidX's inflater,
            // which also reads app:alpha and lStar, and which gives a color that refers to another
            // color state list that list's default color rather than reading it with getColor.
            int[] attrIds = {android.R.attr.color, android.R.attr.alpha};
            TypedArray a = theme == null ? resources.obtainAttributes(attrs, attrIds) : theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
            int color = a.getColor(0, 0xFFFF00FF);
            float alpha = a.getFloat(1, 1.0f);
            a.recycle();
            List<Integer> itemStates = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != android.R.attr.color && id != android.R.attr.alpha) {
                    itemStates.add(attrs.getAttributeBooleanValue(i, false) ? id : -id);
                }
            }
            int[] stateSpec = new int[itemStates.size()];
            for (int i = 0; i < stateSpec.length; i++) {
                stateSpec[i] = itemStates.get(i);
            }
            int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * android.graphics.Color.alpha(color));
            colors.add((color & 0x00FFFFFF) | (alphaByte << 24));
            states.add(stateSpec);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
