// Stands in for media3's EditedMediaItem under its obfuscated name, built from the builder role of
// w71 (renamed library code, not served here): the builder's item (its uri and clipping), effects
// (f), removed audio (a) or video (c) and speed (g).
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.Effects;

public final class x71 extends EditedMediaItem {
    public x71(w71 builder) {
        super(Item.of(builder.item), builder.f instanceof Effects ? (Effects) builder.f : Effects.EMPTY, -1, builder.a,
                builder.c, builder.g instanceof pj4 ? ((pj4) builder.g).provider.speed : 1.0f);
    }

    private static final class Item extends MediaItem {
        private Item(Uri uri, long clipStartPositionMs, long clipEndPositionMs) {
            super(uri, clipStartPositionMs, clipEndPositionMs);
        }

        static MediaItem of(fq2 item) {
            if (!(item.clippingConfiguration instanceof zp2)) {
                return new Item(item.uri(), 0, Long.MIN_VALUE);
            }
            zp2 clipping = (zp2) item.clippingConfiguration;
            return new Item(item.uri(), clipping.startPositionUs / 1000, clipping.endPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : clipping.endPositionUs / 1000);
        }
    }
}
