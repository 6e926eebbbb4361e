/*
 * Contract for a packet stream: buffer access, listeners, seeking, flushing and starting.
 */
package unnamed;

public interface PacketStream {
   Object readBuffer();

   Object writeBuffer();

   void addListener(PacketListener listener);

   void setPosition(long position);

   void flush();

   void start();
}
