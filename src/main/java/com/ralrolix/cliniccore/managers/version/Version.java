/*
 * Splits the trimmed string on dots once, then parses each part during compareTo using only its
 * leading digits.
 */
package com.ralrolix.cliniccore.managers.version;

/**
 * A dotted version number ("1.21.0"), compared part by part; a missing part counts as 0.
 * compareTo answers -1, 0 or 1.
 */
public class Version implements Comparable<Version> {
    private final String[] parts;

    public Version(String version) {
        this.parts = version == null ? new String[0] : version.trim().split("\\.");
    }

    private long part(int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            // Everything from the first non-digit on is dropped, so "3-beta" gives 3; "rc1"
            // becomes empty, fails to parse and counts as 0.
            return Long.parseLong(parts[index].replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int compareTo(Version other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int result = Long.compare(part(i), other.part(i));
            if (result != 0) {
                return result < 0 ? -1 : 1;
            }
        }
        return 0;
    }
}
