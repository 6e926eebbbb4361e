// Stands in for ktor's OutgoingContent under its obfuscated name z63 (renamed library code): a is
// contentLength, b contentType, c headers (none unless a body says so). It is the build's
// OutgoingContent (BodyView), whose length and type it answers.
package unnamed;

import java.util.Collections;

public abstract class z63 extends BodyView {
    public Long a() {
        return null;
    }

    public to0 b() {
        return null;
    }

    public xq1 c() {
        return new xq1(Collections.emptyMap());
    }

    @Override
    public Long getContentLength() {
        return a();
    }

    @Override
    public String getContentType() {
        to0 type = b();
        return type == null ? null : type.toString();
    }
}
