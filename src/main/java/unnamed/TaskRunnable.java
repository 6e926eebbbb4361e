/*
 * Task bodies for an HTTP/2 connection, chosen by kind; each returns -1L. Kind 0 hands merged peer
 * settings to the connection listener. Kind 1 tells the listener about a new stream and closes
 * that stream if the listener throws IOException. The default kind applies settings received from
 * the peer: it merges and stores them, queues a kind 0 task, writes the acknowledgement, then
 * shifts each open stream's write limit by the change in initial window size.
 */
package unnamed;

import java.io.IOException;

public final class TaskRunnable extends NamedRunnable {
    /**
     * first and second are cast by kind: 0 takes a connection and a BitmapHolder, 1 a connection
     * and a stream, and the default a reader runnable and the received Settings.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public TaskRunnable(String name, Object first, Object second, int kind) {
        super(name, true);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                Http2Connection connection = (Http2Connection) this.first;
                // The holder's value is the merged Settings placed there by the default kind.
                connection.listener.onSettings(connection, (Settings) ((BitmapHolder) this.second).value);
                return -1L;
            }
            case 1:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Http2Connection) this.first).listener.onStream((Http2Stream) this.second);
                } catch (IOException e) {
                    String message = "Http2Connection.Listener failure for " + ((Http2Connection) this.first).connectionName;
                    // The failure is logged, then the stream is closed with the same exception; an
                    // error while closing is ignored.
                    Platform.log(4, message, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Http2Stream) this.second).close(2, e);
                    } catch (IOException e2) {
                    }
                }
                return -1L;
            default: {
                Http2ReaderRunnable settingsHolder = (Http2ReaderRunnable) this.first;
                Settings settings2 = (Settings) this.second;
                BitmapHolder bitmapHolder = new BitmapHolder(0);
                Http2Connection http2Connection = (Http2Connection) settingsHolder.connection;
                int i;
                long delta;
                Http2Stream[] http2Streams;
                // The writer's lock is taken before the connection's and held until the
                // acknowledgement is written; the connection lock covers only the merge and the
                // swap of peerSettings.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Settings settings3 = http2Connection.peerSettings;
                        Settings settings4 = new Settings();
                        i = 0;
                        // Merge the current peer settings with the received ones; received values win
                        for (int id = 0; id < 10; id++) {
                            // Bit id of set marks setting id as present; only ids 0 to 9 are
                            // checked.
                            if ((1 << id & settings3.set) != 0) {
                                settings4.set(id, settings3.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings2.set) != 0) {
                                settings4.set(id, settings2.values[id]);
                            }
                        }
                        bitmapHolder.value = settings4;
                        // For example, an old initial window of 65535 and a new one of 131072 give
                        // a delta of 65537; equal sizes give 0, and no stream is touched.
                        delta = (long) settings4.getInitialWindowSize() - settings3.getInitialWindowSize();
                        if (delta != 0L && !http2Connection.streams.isEmpty()) {
                            // The streams are copied to an array so their limits can be changed
                            // after the connection lock is released.
                            http2Streams = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        } else {
                            http2Streams = null;
                        }
                        Settings settings5 = (Settings) bitmapHolder.value;
                        http2Connection.peerSettings = settings5;
                        NamedTaskQueue queue = http2Connection.settingsListenerQueue;
                        String name = http2Connection.connectionName + " onSettings";
                        // The notify task runs with no delay on the settings listener queue.
                        queue.schedule(new TaskRunnable(name, http2Connection, bitmapHolder, 0), 0L);
                    }
                    try {
                        http2Connection.writer.applyAndAckSettings((Settings) bitmapHolder.value);
                    } catch (IOException e3) {
                        // A failed acknowledgement closes the whole connection.
                        http2Connection.close(2, 2, e3);
                    }
                }
                if (http2Streams != null) {
                    int length = http2Streams.length;
                    // i was set to 0 inside the lock and now walks the array.
                    while (i < length) {
                        Http2Stream stream = http2Streams[i];
                        synchronized (stream) {
                            stream.writeLimit += delta;
                            // Only a growing limit wakes threads waiting on the stream's monitor;
                            // a negative delta just lowers the limit.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                            i++;
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
