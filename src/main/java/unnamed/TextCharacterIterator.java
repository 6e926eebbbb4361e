/*
 * Walks the first endIndex characters of a CharSequence as a java.text CharacterIterator whose
 * range always starts at 0. The index moves through first, last, next, previous and setIndex. A
 * position at endIndex, or a step back from 0, answers 65535, the DONE value of CharacterIterator,
 * instead of throwing.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {

    public final int endIndex;

    public int index;

    public final CharSequence text;

    public TextCharacterIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    /// java.text.CharacterIterator
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so super.clone gives a copy that shares the
            // text and starts at the same index.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    /// java.text.CharacterIterator
    public final char current() {
        // endIndex itself is a valid position, and it reads as DONE.
        return this.index == this.endIndex ? (char) 65535 : this.text.charAt(this.index);
    }

    @Override
    /// java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    /// java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    /// java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    /// java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override
    /// java.text.CharacterIterator
    public final char last() {
        // An empty range leaves the index at 0 and returns DONE.
        if (this.endIndex == 0) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        int i = this.endIndex - 1;
        this.index = i;
        return this.text.charAt(i);
    }

    @Override
    /// java.text.CharacterIterator
    public final char next() {
        this.index++;
        // Moving past the end clamps the index to endIndex, so repeated next calls keep returning
        // DONE.
        if (this.index >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override
    /// java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start the index stays at 0 and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        this.index = i - 1;
        return this.text.charAt(this.index);
    }

    @Override
    /// java.text.CharacterIterator
    public final char setIndex(int i) {
        // Accepts 0 to endIndex inclusive; anything else logs an error, leaves the index unchanged
        // and returns char 0.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        Logger2.showError("invalid position");
        return ((char) 0);
    }
}
