/*
 * Converts between Java strings and UTF-8 bytes in a range of an array, with the method chosen by
 * the kind byte. Kind 0 decodes by hand with fast ASCII runs and strict checks on lead and
 * trailing bytes, and encodes by hand into a bounded window, handing unpaired surrogates to
 * StringCoder.encodeFallback. Any other kind decodes through the JDK charset and rejects
 * replacement characters that were not in the input, and it always encodes through encodeFallback.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Codec extends StringCoder {
    public final byte kind;

    public Utf8Codec(byte b) {
        this.kind = b;
    }

    @Override
    public final String decode(byte[] bytes, int offset, int size) throws InvalidDataException {
        switch (this.kind) {
            case 0:
                {
                    // ORing offset, size and the room left after the range gives a negative number
                    // if any of them is negative; for example, length 10, offset 8 and size 4 give
                    // 10-8-4 = -2, which is rejected.
                    if ((offset | size | bytes.length - offset - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
                    }
                    int limit = offset + size;
                    // size chars are always enough: each sequence of n bytes yields at most n
                    // chars, and four bytes yield only two.
                    char[] chars = new char[size];
                    int count = 0;
                    // Leading run of ASCII bytes
                    while (offset < limit) {
                        byte current = bytes[offset];
                        if (current < 0) {
                            break;
                        }
                        offset++;
                        chars[count] = (char) current;
                        count++;
                    }
                    // Dispatches on the signed lead byte: non-negative is ASCII, below -32 (0xE0)
                    // starts two bytes, below -16 (0xF0) starts three, and anything else starts
                    // four.
                    while (offset < limit) {
                        int next = offset + 1;
                        byte first = bytes[offset];
                        if (first >= 0) {
                            int out = count + 1;
                            chars[count] = (char) first;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[out] = (char) ascii;
                                out++;
                            }
                            count = out;
                            offset = next;
                            continue;
                        }
                        if (first < -32) {
                            // Two-byte sequence
                            if (next >= limit) {
                                throw InvalidDataException.invalidUtf8();
                            }
                            offset += 2;
                            byte second = bytes[next];
                            int out = count + 1;
                            // Leads below -62 (0xC2) could only encode values under 0x80, so they
                            // are rejected as overlong.
                            if (first < -62 || Utf8Utils.isNotTrailingByte(second)) {
                                throw InvalidDataException.invalidUtf8();
                            }
                            // Takes five bits from the lead and six from the trailing byte: C3 A9
                            // gives (0x03 << 6) | 0x29 = 0xE9.
                            chars[count] = (char) ((first & 0x1f) << 6 | second & 0x3f);
                            count = out;
                            continue;
                        }
                        if (first < -16) {
                            // Three-byte sequence
                            if (next >= limit - 1) {
                                throw InvalidDataException.invalidUtf8();
                            }
                            int thirdIndex = offset + 2;
                            byte second = bytes[next];
                            offset += 3;
                            byte third = bytes[thirdIndex];
                            int out = count + 1;
                            // Lead 0xE0 needs a second byte of at least 0xA0 so that no overlong
                            // form gets through, and lead 0xED needs one below 0xA0, which keeps
                            // D800 to DFFF out.
                            if (Utf8Utils.isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || Utf8Utils.isNotTrailingByte(third)) {
                                throw InvalidDataException.invalidUtf8();
                            }
                            // For example, E2 82 AC gives (0x2 << 12) | (0x02 << 6) | 0x2C =
                            // 0x20AC.
                            chars[count] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                            count = out;
                            continue;
                        }
                        // Four-byte sequence, stored as a surrogate pair
                        if (next >= limit - 2) {
                            throw InvalidDataException.invalidUtf8();
                        }
                        byte second = bytes[next];
                        int fourthIndex = offset + 3;
                        byte third = bytes[offset + 2];
                        offset += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        // The shifted sum is zero only for code points 0x10000 to 0x10FFFF: F0
                        // needs a second byte of at least 0x90, F4 needs one below 0x90, and leads
                        // of F5 or above fail.
                        if (Utf8Utils.isNotTrailingByte(second) || (second + 112 + (first << 28)) >> 30 != 0 || Utf8Utils.isNotTrailingByte(third) || Utf8Utils.isNotTrailingByte(fourth)) {
                            throw InvalidDataException.invalidUtf8();
                        }
                        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // 55232 is 0xD7C0, which folds the subtraction of 0x10000 into 0xD800; F0
                        // 9F 98 80 gives 0x1F600, then 0xD83D and 0xDE00.
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        count += 2;
                    }
                    return new String(chars, 0, count);
                }
            default:
                String stri = new String(bytes, offset, size, StandardCharsets.UTF_8);
                // The JDK decoder puts U+FFFD in place of bad input instead of throwing; if U+FFFD
                // appears, re-encoding must reproduce the input bytes exactly for the string to be
                // returned.
                if (stri.indexOf(65533) < 0 || Arrays.equals(stri.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, offset, size + offset))) {
                    return stri;
                }
                throw InvalidDataException.invalidUtf8();
        }
    }

    @Override
    public final int encode(String str, byte[] bytes, int offset, int size) {
        switch (this.kind) {
            case 0:
                {
                    int length = str.length();
                    int limit = offset + size;
                    int index;
                    // Leading run of ASCII characters
                    for (index = 0; index < length; index++) {
                        int target = index + offset;
                        if (target >= limit) {
                            break;
                        }
                        char value = str.charAt(index);
                        if (value >= '\u0080') {
                            break;
                        }
                        bytes[target] = (byte) value;
                    }
                    int position;
                    if (index == length) {
                        position = offset + length;
                    } else {
                        position = offset + index;
                        for (; index < length; index++) {
                            char value = str.charAt(index);
                            if (value < '\u0080' && position < limit) {
                                bytes[position] = (byte) value;
                                position++;
                            } else if (value < '\u0800' && position <= limit - 2) {
                                int secondIndex = position + 1;
                                // Truncating to a byte keeps the 110 prefix from 0x3c0: 'é' (0xE9)
                                // becomes C3 A9.
                                bytes[position] = (byte) (value >>> 6 | 0x3c0);
                                position += 2;
                                bytes[secondIndex] = (byte) (value & 0x3f | 0x80);
                            } else {
                                // Taken for any surrogate, or when fewer than three bytes remain;
                                // a non-surrogate with room is written below as three bytes.
                                if (value >= '\ud800' && '\udfff' >= value || position > limit - 3) {
                                    // With four bytes free, a high surrogate followed by its low
                                    // surrogate becomes one four-byte sequence; a lone surrogate
                                    // makes encodeFallback redo the whole string from the original
                                    // offset.
                                    if (position <= limit - 4) {
                                        index++;
                                        if (index != str.length()) {
                                            char low = str.charAt(index);
                                            if (Character.isSurrogatePair(value, low)) {
                                                int codePoint = Character.toCodePoint(value, low);
                                                // The pair D83D DE00 (U+1F600) is written as F0 9F
                                                // 98 80.
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int lastIndex = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[lastIndex] = (byte) (codePoint & 0x3f | 0x80);
                                                continue;
                                            }
                                        }
                                        return StringCoder.encodeFallback(str, bytes, offset, size);
                                    }
                                    // Without enough room, an unpaired surrogate still goes to
                                    // encodeFallback, while a valid pair or any other char throws.
                                    if ('\ud800' <= value && value <= '\udfff') {
                                        index++;
                                        if (index == str.length() || !Character.isSurrogatePair(value, str.charAt(index))) {
                                            return StringCoder.encodeFallback(str, bytes, offset, size);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                // Truncation keeps the 1110 prefix from 0x1e0: '€' (0x20AC)
                                // becomes E2 82 AC.
                                bytes[position] = (byte) (value >>> 12 | 0x1e0);
                                int lastIndex = position + 2;
                                bytes[position + 1] = (byte) (value >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[lastIndex] = (byte) (value & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                return StringCoder.encodeFallback(str, bytes, offset, size);
        }
    }
}
