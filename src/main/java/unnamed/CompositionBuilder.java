/*
 * Builds an fl0 from a non-empty group of y71 sequences, default effects and default settings,
 * plus two flags and a mode the caller may set on the public fields before build. The varargs
 * constructor validates and stores the sequences. The no-argument constructor leaves every field
 * at its Java default.
 */
package unnamed;

import java.util.AbstractCollection;

public final class CompositionBuilder {
    public Object sequences;
    public Object effects;
    public Object settings;
    public int mode;
    public boolean firstOption;
    public boolean secondOption;
    public boolean modeOption;

    /**
     * Puts first ahead of rest in a p22 created with 4, then rejects an empty result with the
     * given message before storing it through s22.j.
     */
    public CompositionBuilder(y71 first, y71... rest) {
        p22 builder = new p22(4);
        builder.b(first);
        builder.f(rest);
        AbstractCollection collection = builder.g();
        ActivityHolder.checkArgument("The composition must contain at least one EditedMediaItemSequence.", !collection.isEmpty());
        this.sequences = s22.j(collection);
        this.effects = iq3.c0;
        this.settings = e81.c;
    }

    public fl0 build() {
        s22 sequences = (s22) this.sequences;
        int mode = this.mode;
        // modeOption only applies when mode is 0.
        return new fl0(sequences, (iq3) effects, (e81) settings, firstOption, secondOption, mode, modeOption && mode == 0);
    }

    public CompositionBuilder() {
    }
}
