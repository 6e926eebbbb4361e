/*
 * Wraps an XML pull parser for reading vector drawable attributes. It collects in config the
 * changing-configuration bits of every TypedArray read through getNamedFloat. equals and hashCode
 * use only the parser and config, so the cache field never affects equality.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final CacheFiles cache;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        this.cache = new CacheFiles(28);
    }

    /**
     * Reads from the array only when the parser's current element has the named attribute, and
     * otherwise returns f unchanged. The array's configuration bits are merged into config in both
     * cases.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        float f2 = ResourceUtils.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        updateConfig(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void updateConfig(int i) {
        // The OR means bits only accumulate and are never cleared: config 0x1 followed by 0x4
        // gives 0x5.
        this.config = i | this.config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return DrawOps.appendIntThenChar(sb, this.config, ')');
    }
}
