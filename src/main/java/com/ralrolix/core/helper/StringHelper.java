package com.ralrolix.core.helper;

import java.nio.charset.StandardCharsets;

public class StringHelper {
    /**
     * Native strings arrive as raw C bytes that may hold invalid UTF-8 or a trailing NUL; decoding them
     * here (invalid sequences become U+FFFD) keeps JNI's modified-UTF-8 string creation from aborting.
     */
    public static String convertCStringToJniSafeString(byte[] bytes) {
        if (bytes == null) return null;
        int length = 0;
        while (length < bytes.length && bytes[length] != 0) length++;
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }
}
