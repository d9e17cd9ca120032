package com.ralrolix.core.enums;

/**
 * An enumeration constant that carries a key, looked up through EnumKeyedLookup.
 */
public interface EnumKeyProvider<KeyType> {
    KeyType getKey();
}
