/*
 * Closes a socket from k, logging close failures at WARNING instead of propagating them, and
 * builds a SocketTimeoutException with the message "timeout" around an optional cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends ys {
   public final Socket socket;

   public TimeoutSocketCloser(Socket socket) {
      this.socket = socket;
   }

   @Override
   public final void k() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         b43.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
         return;
      } catch (AssertionError e) {
         // An AssertionError is swallowed and logged only when xs5.H accepts it; otherwise it
         // propagates out of k.
         if (!xs5.H(e)) {
            throw e;
         }

         b43.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }
   }

   public final IOException wrapTimeout(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      // A null cause leaves the timeout exception without a cause.
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }
}
