/*
 * Decodes one bit-packed splice-information section from a ByteBuffer into a ParseResult holding
 * zero or one MetadataEntry. Two readers share the buffer. bitReader walks the header for the
 * 33-bit timestamp adjustment, a 12-bit length and the 8-bit command type, and byteReader, moved
 * past those same header bytes, reads the command body. timeBase persists across calls, converts
 * timestamps to playback microseconds and is rebuilt when the input's sourceOffset changes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineFrameParser extends SimpleMetadataDecoder {
   public final ParsableBitArray bitReader = new ParsableBitArray();
   public TimeBaseMapper timeBase;
   public final ParsableByteArray byteReader = new ParsableByteArray();

   @Override
   public final ParseResult decodeInternal(DecoderInput input, ByteBuffer buffer) {
      TimeBaseMapper currentTimeBase = this.timeBase;
      // The mapper is rebuilt on the first call or when the offset moves; its offset is
      // startTimeUs minus sourceOffset, for example 5,000,000 − 1,000,000 = 4,000,000.
      if (currentTimeBase == null || input.sourceOffset != currentTimeBase.getFirstTimestamp()) {
         long startTimeUs = input.startTimeUs;
         (this.timeBase = new TimeBaseMapper(startTimeUs)).setTimestampOffset(input.startTimeUs - input.sourceOffset);
      }

      byte[] data = buffer.array();
      int limit = buffer.limit();
      ParsableByteArray byteReader = this.byteReader;
      // Both readers are reset to the same array and limit, so bit and byte positions both start
      // at the buffer's first byte.
      byteReader.reset(limit, data);
      ParsableBitArray bitReader = this.bitReader;
      bitReader.reset(limit, data);
      bitReader.skipBits(39);
      // 33-bit timestamp adjustment split across a 1-bit and a 32-bit read
      long ptsAdjustment = (long) bitReader.readBits(1) << 32 | bitReader.readBits(32);
      bitReader.skipBits(20);
      int sectionLength = bitReader.readBits(12);
      int commandType = bitReader.readBits(8);
      // The bit reads above cover 39 + 33 + 20 + 12 + 8 = 112 bits, exactly 14 bytes, so this skip
      // puts byteReader at the first command byte.
      byteReader.skipBytes(14);
      SpliceSection command;
      if (commandType != 0) {
         if (commandType != 255) {
            if (commandType != 4) {
               if (commandType != 5) {
                  if (commandType != 6) {
                     command = null;
                  } else {
                     TimeBaseMapper mapper = this.timeBase;
                     // The timestamp is read with ptsAdjustment, and timeBase maps it to a
                     // playback position stored beside it.
                     long pts = TimeSignalCommand.readTimestamp(ptsAdjustment, byteReader);
                     long playbackPositionUs = mapper.ptsToUs(pts);
                     command = new TimeSignalCommand(2, pts, playbackPositionUs);
                  }
               } else {
                  TimeBaseMapper mapper = this.timeBase;
                  byteReader.readLong();
                  // Bit 0x80 of the byte after the 8-byte field marks a cancelled event, which
                  // reads nothing further and keeps the time sentinel and an empty component list.
                  boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                  List components = Collections.EMPTY_LIST;
                  long spliceTime;
                  if (!cancelled) {
                     int flags = byteReader.readUnsignedByte();
                     boolean programSplice = (flags & 0x40) != 0;
                     boolean hasDuration = (flags & 0x20) != 0;
                     boolean immediate = (flags & 0x10) != 0;
                     // A time is read only for a program-wide splice that is not immediate;
                     // otherwise spliceTime is −9223372036854775807, which is Long.MIN_VALUE + 1.
                     spliceTime = programSplice && !immediate ? TimeSignalCommand.readTimestamp(ptsAdjustment, byteReader) : -9223372036854775807L;
                     if (!programSplice) {
                        // For component-level splices, a count byte is followed by that many
                        // entries; each entry's tag byte and optional timestamp are read so the
                        // reader advances past them.
                        int componentCount = byteReader.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int index = 0; index < componentCount; index++) {
                           byteReader.readUnsignedByte();
                           mapper.ptsToUs(!immediate ? TimeSignalCommand.readTimestamp(ptsAdjustment, byteReader) : -9223372036854775807L);
                           componentList.add(new SpliceComponent(7));
                        }
                        components = componentList;
                     }

                     // The duration fields are consumed when flag 0x20 is set, so the trailing
                     // fields are read from the right position.
                     if (hasDuration) {
                        byteReader.readUnsignedByte();
                        byteReader.readLong();
                     }

                     byteReader.readUnsignedShort();
                     byteReader.readUnsignedByte();
                     byteReader.readUnsignedByte();
                  } else {
                     spliceTime = -9223372036854775807L;
                  }

                  long playbackPositionUs = mapper.ptsToUs(spliceTime);
                  command = new TimeSignalCommand(spliceTime, playbackPositionUs, components);
               }
            } else {
               // One count byte is followed by that many break records parsed back to back; each
               // record begins with an 8-byte field and a byte holding the cancel bit.
               int breakCount = byteReader.readUnsignedByte();
               ArrayList breaks = new ArrayList<>(breakCount);

               for (int breakIndex = 0; breakIndex < breakCount; breakIndex++) {
                  byteReader.readLong();
                  boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                  ArrayList componentList = new ArrayList<>();
                  if (!cancelled) {
                     int flags = byteReader.readUnsignedByte();
                     boolean programSplice = (flags & 0x40) != 0;
                     boolean hasDuration = (flags & 0x20) != 0;
                     // A program-wide break carries one 8-byte field; otherwise a per-component
                     // list follows.
                     if (programSplice) {
                        byteReader.readLong();
                     }

                     if (!programSplice) {
                        int componentCount = byteReader.readUnsignedByte();
                        componentList = new ArrayList<>(componentCount);

                        for (int index = 0; index < componentCount; index++) {
                           byteReader.readUnsignedByte();
                           byteReader.readLong();
                           componentList.add(new BreakComponent(7));
                        }
                     }

                     if (hasDuration) {
                        byteReader.readUnsignedByte();
                        byteReader.readLong();
                     }

                     // Consuming these trailing fields matters inside the loop, because the next
                     // break record starts right after them.
                     byteReader.readUnsignedShort();
                     byteReader.readUnsignedByte();
                     byteReader.readUnsignedByte();
                  }

                  SpliceBreak spliceBreak = new SpliceBreak(8);
                  Collections.unmodifiableList(componentList);
                  breaks.add(spliceBreak);
               }

               command = new SpliceNull();
               Collections.unmodifiableList(breaks);
            }
         } else {
            long identifier = byteReader.readLong();
            // A 12-bit length below 4 makes payloadLength negative, and the array allocation then
            // throws NegativeArraySizeException.
            int payloadLength = sectionLength - 4;
            byteReader.readBytes(new byte[payloadLength], 0, payloadLength);
            // The entry keeps the 8-byte identifier together with ptsAdjustment.
            command = new TimeSignalCommand(0, identifier, ptsAdjustment);
         }
      } else {
         // Type 0 has no body and maps straight to a SpliceNull entry.
         command = new SpliceNull();
      }

      // Unknown command types leave command null, which yields an empty entry array rather than a
      // failure.
      if (command == null) {
         MetadataEntry[] entries = new MetadataEntry[0];
         return new ParseResult(entries);
      }
      MetadataEntry[] entries = {command};
      return new ParseResult(entries);
   }
}
