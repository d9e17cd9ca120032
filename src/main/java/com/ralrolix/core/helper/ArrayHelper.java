package com.ralrolix.core.helper;

public class ArrayHelper {
    public static <T> boolean contains(T[] array, T value) {
        if (array == null) return false;
        for (T item : array) {
            if (item == null ? value == null : item.equals(value)) return true;
        }
        return false;
    }
}
