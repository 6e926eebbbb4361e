/*
 * Reads and writes values on an Android Parcel. The String constructor Base64-decodes its input
 * into a newly obtained parcel and rewinds it to position zero for reading. The int constructor
 * only sets mode and leaves parcel unassigned. Packed longs go through writePackedLong and
 * readPackedLong. Unit values are stored as a type byte, followed by a float only when the type is
 * nonzero.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelCodec {
    public final int mode;
    public Parcel parcel;

    public ParcelCodec(String data) {
        this.mode = 0;
        Parcel obtained = Parcel.obtain();
        this.parcel = obtained;
        final byte[] bytes = Base64.decode(data, 0);

        obtained.unmarshall(bytes, 0, bytes.length);
        obtained.setDataPosition(0);
    }

    public long readPackedLong() {
        int i = Color3.DEFAULT;

        final long data = this.parcel.readLong();

        // The low 6 bits are checked. Values under 16 come back unchanged, and any larger field is
        // increased by one to undo writePackedLong.
        final long k = 63 & data;
        if (k < 16) {
            return data;
        }

        // -64 clears exactly the low 6 bits, so only that field changes; for example, stored low
        // bits 19 become 20.
        final long r = (data & -64) | (k + 1);

        return r;
    }

    public long readUnitValue() {
        final Parcel parcel = this.parcel;
        final byte nextByte = parcel.readByte();

        long type = 0;

        // Byte 1 maps to type 1L << 32 and byte 2 to 2L << 32. Any other byte leaves type 0, which
        // returns UNSPECIFIED without reading a float, so no float is consumed for it.
        if (nextByte == 1) {
            type = 4294967296L;
        } else if (nextByte == 2) {
            type = 8589934592L;
        }

        if (UnitTypes.equal(type, 0L)) {
            return UnitValues.UNSPECIFIED;
        }

        final float f = parcel.readFloat();

        final long value = ColorParser.pack(f, type);
        return value;
    }

    public void writeByte(byte b) {
        switch (this.mode) {
            case 1:
                this.parcel.writeByte(b);
                return;
            default:
                this.parcel.writeByte(b);
                return;
        }
    }

    public void writeFloat(float f) {
        switch (this.mode) {
            case 1:
                this.parcel.writeFloat(f);
                return;
            default:
                this.parcel.writeFloat(f);
                return;
        }
    }

    public void writeUnitValue(long packed) {
        switch (this.mode) {
            case 1:
                long unitType = UnitValues.typeOf(packed);
                byte typeByte = 0;
                if (UnitTypes.equal(unitType, 0L)) {
                    typeByte = 0;
                } else if (UnitTypes.equal(unitType, 4294967296L)) {
                    typeByte = 1;
                } else if (UnitTypes.equal(unitType, 8589934592L)) {
                    typeByte = 2;
                }

                // The type byte always comes first. The float is written only for a nonzero type,
                // matching how readUnitValue skips the float for type 0.
                writeByte(typeByte);

                if (!UnitTypes.equal(UnitValues.typeOf(packed), 0L)) {
                    writeFloat(UnitValues.valueOf(packed));
                }
                return;
            default:
                long defaultUnitType = UnitValues.typeOf(packed);
                byte defaultTypeByte = 0;
                if (UnitTypes.equal(defaultUnitType, 0L)) {
                    defaultTypeByte = 0;
                } else if (UnitTypes.equal(defaultUnitType, 4294967296L)) {
                    defaultTypeByte = 1;
                } else if (UnitTypes.equal(defaultUnitType, 8589934592L)) {
                    defaultTypeByte = 2;
                }

                writeByte(defaultTypeByte);

                if (!UnitTypes.equal(UnitValues.typeOf(packed), 0L)) {
                    writeFloat(UnitValues.valueOf(packed));
                }
                return;
        }
    }

    public void writePackedLong(long data) {
        final long k = 63 & data;
        long r = data;

        // 低 6 位按无符号数与 16 比较，不小于 16 时减一，readPackedLong 读取时再加一
        if (Long.compare(k ^ Long.MIN_VALUE, -9223372036854775808L + 16) >= 0) {
            // For example, low bits 20 are stored as 19, and readPackedLong turns 19 back into 20.
            // Low bits under 16 are written as they are.
            r = (data & -64) | (k - 1);
        }
        this.parcel.writeLong(r);
    }

    /**
     * parcel stays null here, so it must be assigned before any read or write.
     */
    public ParcelCodec(int mode) {
        this.mode = mode;
    }
}
