// Stands in for OkHttp's Callback where AsyncCall reports to it (in package unnamed the name
// AsyncCall gives it, ResponseHandler, is a ktor hook's block): the response of an asynchronous
// call, or why it failed.
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onResponse(TransferOwner call, HttpResponse response) throws IOException;

    void onFailure(TransferOwner call, IOException e);
}
