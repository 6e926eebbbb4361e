/*
 * Turns a flat index into a page and an offset within it; for example, 1000 maps to page 1, slot
 * 232. That page must already be in pages.
 */
package unnamed;

import java.util.ArrayList;

// Stores ints in fixed pages of 768 entries.
public final class PagedIntArray {
    public ArrayList pages;

    public final void setAt(int index, int value)
    {
        ((int[]) this.pages.get(index / 768))[index % 768] = value;
    }

    public final int getAt(int index)
    {
        return ((int[]) this.pages.get(index / 768))[index % 768];
    }
}
