/*
 * Formats a signed millisecond count as day, hour, minute, second and millisecond fields, for
 * example 3723004 as +1h2m3s4ms. formatDuration writes into the shared static buffer, with
 * digitCount measuring the width and appendUnit writing each field. printFormatted holds lock
 * while formatting and copying the buffer.
 */
package app.util;

import java.io.PrintWriter;

public final class DurationFormatter {

    public static final Object lock = new Object();
    public static char[] buffer = new char[24];

    /** Internal printing helper routine. */
    public static int digitCount(int digit, int count, boolean trailing, int minimumSize) {
        if (digit <= 99 && (!trailing || (minimumSize < 3)))
            if (digit <= 9 && (!trailing || (minimumSize < 2))) {
                if (trailing || digit > 0) return count + 1;
                else return 0;
            } else return count + 2;
        else return count + 3;
    }

    public static void printDelta(long value, long prevValue, PrintWriter pw) {
        // A zero value prints "--" and ignores prevValue.
        if (value == 0) pw.print("--");
        else printFormatted(value - prevValue, pw, 0);
    }

    public static void printDuration(long v, PrintWriter pw) {
        printFormatted(v, pw, 0);
    }

    public static void printFormatted(long value, PrintWriter pw, int minimumSize) {
        synchronized (lock) {
            int count = formatDuration(value, minimumSize);
            pw.print(new String(buffer, 0, count));
        }
    }

    public static int formatDuration(long value, int minimumSize) {

        // The buffer only grows, so a wide request keeps the larger buffer for later calls.
        if (DurationFormatter.buffer.length < minimumSize) {
            // buffer too small.
            DurationFormatter.buffer = new char[minimumSize];
        }

        char[] buffer = DurationFormatter.buffer;

        // Zero prints as a lone 0 with no sign or unit: minimumSize 4 gives three spaces and then
        // 0.
        if (value == 0) {
            int pos = 0;
            minimumSize -= 1;
            while (pos < minimumSize) buffer[pos++] = ' ';

            buffer[pos] = '0';
            return pos + 1;
        }
        int sign = '+';
        if (value < 0) {
            sign = '-';
            value = -value;
        }
        int millisecond = (int) (value % 1000);
        int second = (int) Math.floor(value / 1000);
        int minute = 0;
        int hour = 0;
        int day = 0;
        if (second >= 86400) {
            day = (second / 86400);
            second -= 86400 * day;
        }
        if (second >= 3600) {
            hour = (second / 3600);
            second -= 3600 * hour;
        }
        if (second >= 60) {
            minute = (second / 60);
            second -= 60 * minute;
        }

        int pos = 0;
        // The width is measured first so spaces can go before the sign, and the final increment
        // counts the sign. For 3723004 with minimumSize 15, the count is 14, so one space gives "
        // +1h02m03s004ms".
        if (minimumSize != 0) {
            int count = digitCount(day, 1, false, 0);
            count += digitCount(hour, 1, count > 0, 2);
            count += digitCount(minute, 1, count > 0, 2);
            count += digitCount(second, 1, count > 0, 2);
            count += digitCount(millisecond, 2, true, count > 0 ? 3 : 0);
            count++;

            // left-pad with spaces up to the requested width
            while (count < minimumSize) {
                buffer[pos] = ' ';
                pos++;
                ++count;
            }
        }
        buffer[pos] = (char) sign;
        final int base = pos + 1;
        int offset = base;
        int zblank = 0;
        // With padding on, the fields after the first one written are zero-filled to two digits,
        // and milliseconds to three.
        if (minimumSize != 0) {
            zblank = 1;
        }
        offset =
                appendUnit(
                        buffer, day, 'd', offset, false, 0);
        offset =
                appendUnit(
                        buffer, hour, 'h', offset, offset != base, zblank != 0 ? 2 : 0);
        offset =
                appendUnit(
                        buffer, minute, 'm', offset, offset != base, zblank != 0 ? 2 : 0);
        offset =
                appendUnit(
                        buffer, second, 's', offset, offset != base, zblank != 0 ? 2 : 0);
        offset =
                appendUnit(
                        buffer,
                        millisecond,
                        'm',
                        offset,
                        true,
                        zblank != 0 ? (offset != base ? 3 : 0) : 0);

        // Completes the ms suffix that appendUnit began with 'm'.
        buffer[offset] = 's';
        return offset + 1;
    }

    /**
     * Writes nothing for a zero value unless writeZero is set. Once a higher digit is written,
     * each lower one follows, so 105 gives 105, not 15.
     */
    public static int appendUnit(
            char[] buffer, int value, char unit, int offset, boolean writeZero, int zblank) {
        final int base = offset;
        if (writeZero || (value > 0)) {
            int digit;
            if ((writeZero && (zblank >= 3)) || value > 99) {
                digit = value / 100;
                buffer[offset++] = (char) (digit + '0');
                value -= digit * 100;
            }
            if ((writeZero && (zblank >= 2)) || (value > 9) || (offset != base)) {
                digit = value / 10;
                buffer[offset++] = (char) (digit + '0');
                value -= digit * 10;
            }
            buffer[offset++] = (char) (value + '0');
            buffer[offset++] = unit;
        }
        return offset;
    }
}
