/*
 * Runs ActionHandler2 kind 15 against an ActionScope that holds a fresh NetworkClient and a
 * CharsetConfig, then inspects the client's request pipeline. A valid config yields an
 * AcceptCharsetValue interceptor carrying the built header and the request charset. A weight
 * outside zero to one instead throws, and the pipeline is left empty.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The bundled client's plain-text plugin installer (ActionHandler2 kind 15): the Accept-Charset value it builds. */
public class AcceptCharsetRulesTest {

    private static ActionScope scope(CharsetConfig config) {
        return new ActionScope(new NetworkClient(), config);
    }

    @Test
    public void plainCharsetsComeFirstThenWeightedOnesWithTheirQuality() {
        CharsetConfig config = new CharsetConfig();
        config.acceptCharsets.add(StandardCharsets.UTF_8);
        config.acceptCharsets.add(StandardCharsets.ISO_8859_1);
        config.charsetWeights.put(StandardCharsets.ISO_8859_1, 0.5f);
        ActionScope scope = scope(config);

        new ActionHandler2(15).run(scope);

        // Reads the interceptor at index 1 and casts it, so the test also fails if a different
        // interceptor sits at that position.
        AcceptCharsetValue handler = (AcceptCharsetValue) scope.client.requestPipeline.interceptors().get(1);
        assertEquals("UTF-8,ISO-8859-1;q=0.5", handler.acceptCharset);
        assertEquals(StandardCharsets.UTF_8, handler.requestCharset);
    }

    @Test
    public void aWeightOutsideZeroToOneFailsTheCheckAndInstallsNothing() {
        CharsetConfig config = new CharsetConfig();
        config.charsetWeights.put(StandardCharsets.UTF_8, 1.5f);
        ActionScope scope = scope(config);

        try {
            new ActionHandler2(15).run(scope);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Check failed.", e.getMessage());
        }
        // The pipeline must still be empty after the throw, which shows the weight check runs
        // before anything is added.
        assertTrue(scope.client.requestPipeline.interceptors().isEmpty());
    }
}
