// Stands in for OkHttp's Exchange as its web socket streams (TransferSession) call it: closing
// the streams completes the exchange's body (renamed library code, not served here under this
// name).
package unnamed;

import java.io.IOException;

public interface TransferCache {
    void releaseStream(boolean responseDone, boolean requestDone, IOException e);
}
