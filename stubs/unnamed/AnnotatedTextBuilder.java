package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's AnnotatedString.Builder started from a text: its spans, then the built text. */
public final class AnnotatedTextBuilder {
    public final String text;
    public final List spans = new ArrayList();

    public AnnotatedTextBuilder(AnnotatedText text) {
        this.text = text.text;
        this.spans.addAll(text.annotations);
    }

    public AnnotatedText build() {
        return new AnnotatedText(text, new ArrayList(spans));
    }
}
