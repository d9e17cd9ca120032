package com.ralrolix.commonhelpers;

public class StringHelper {
    /** "RoomSelect" becomes "Room select": words split at capitals, the first kept capitalised. */
    public static String convertToNormalSentence(String camelCase) {
        String words = camelCase.replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ").toLowerCase();
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
