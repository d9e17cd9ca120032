// Stand-in for the health-device SDK (com.ellelor.communication), which can't be had: called members only.
package com.ellelor.communication.utils;

import java.util.Arrays;
import java.util.TimeZone;

public class ByteBufferUtil {
    public static String Bytes2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    /** The bytes from index start to index end, both included. */
    public static byte[] bytesCutt(int start, int end, byte[] bytes) {
        return Arrays.copyOfRange(bytes, start, end + 1);
    }

    /** The phone's offset from UTC, in hours. */
    public static float getTimeZone() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f;
    }
}
