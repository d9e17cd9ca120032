package com.ralrolix.core.helper;

public class ArrayHelper {
    public static <T> boolean contains(T[] array, T value) {
        return firstMatch(array, value) >= 0;
    }

    /** The index of the first element equal to value, or -1. */
    public static <T> int firstMatch(T[] array, T value) {
        for (int i = 0; array != null && i < array.length; i++) {
            if (array[i] == null ? value == null : array[i].equals(value)) return i;
        }
        return -1;
    }
}
