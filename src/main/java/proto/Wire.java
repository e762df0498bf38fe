/*
 * Encodes and decodes the protobuf wire format for the key message classes. An instance appends
 * tagged fields to its buffer through chained varint and bytes calls and returns them with build.
 * The static read turns bytes into a map from field number to value, and intField, bytesField and
 * byteString pull typed values out with defaults. Read positions travel in a one-element int array
 * so the helpers can advance them.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The protobuf wire format of the key messages: varint and length-delimited fields. */
final class Wire {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    Wire varint(int field, long value) {
        if (value != 0) {
            // The tag is the field number shifted left by 3 with wire type 0. A zero value is
            // skipped entirely. For example, field 2 with value 150 writes 0x10 0x96 0x01.
            raw(field << 3);
            raw(value);
        }
        return this;
    }

    Wire bytes(int field, byte[] value) {
        if (value != null && value.length > 0) {
            // Wire type 2 is length-delimited: the tag, then the length as a varint, then the
            // bytes. A null or empty array is left out.
            raw((field << 3) | 2);
            raw(value.length);
            out.write(value, 0, value.length);
        }
        return this;
    }

    Wire bytes(int field, ByteString value) {
        return bytes(field, value == null ? null : value.toByteArray());
    }

    ByteString build() {
        byte[] data = out.toByteArray();
        return ByteString.copyFrom(data, 0, data.length);
    }

    private void raw(long value) {
        // Writes 7 bits at a time, lowest first, setting the high bit while more follow. The
        // unsigned shift makes a negative value end after 10 bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Reads every field: a Long for a varint, a byte[] for a length-delimited field. */
    static Map<Integer, Object> read(byte[] data) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        // A repeated field number overwrites the earlier entry, so the last occurrence wins.
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            int field = (int) (tag >>> 3);
            // Field number 0 is invalid, for example a lone zero byte, or a tag whose number does
            // not fit a positive int.
            if (field <= 0) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag.");
            }
            switch ((int) (tag & 7)) {
                case 0:
                    fields.put(field, readVarint(data, pos));
                    break;
                // Fixed 64-bit and 32-bit fields are skipped and never stored, so their numbers
                // later read as absent.
                case 1:
                    skip(data, pos, 8);
                    break;
                case 2: {
                    long length = readVarint(data, pos);
                    // skip checks the declared length against the remaining input before the bytes
                    // are copied.
                    int start = pos[0];
                    skip(data, pos, length);
                    fields.put(field, Arrays.copyOfRange(data, start, pos[0]));
                    break;
                }
                case 5:
                    skip(data, pos, 4);
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
        return fields;
    }

    static int intField(Map<Integer, Object> fields, int field) {
        Object value = fields.get(field);
        // A missing field, or one that holds bytes, gives 0. A larger varint keeps only its low 32
        // bits.
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    static byte[] bytesField(Map<Integer, Object> fields, int field) {
        Object value = fields.get(field);
        // Returns an empty array, never null, for a missing field or one that holds a varint.
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    static ByteString byteString(Map<Integer, Object> fields, int field) {
        byte[] value = bytesField(fields, field);
        return ByteString.copyFrom(value, 0, value.length);
    }

    private static long readVarint(byte[] data, int[] pos) throws InvalidProtocolBufferException {
        long value = 0;
        // Reads at most ten bytes. A tenth byte that still has its continuation bit set ends the
        // loop and throws.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(byte[] data, int[] pos, long count) throws InvalidProtocolBufferException {
        // count stays a long, so a huge or negative declared length fails here before the int
        // cast.
        if (count < 0 || count > data.length - pos[0]) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos[0] += (int) count;
    }
}
