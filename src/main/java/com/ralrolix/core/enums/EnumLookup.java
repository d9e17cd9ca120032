package com.ralrolix.core.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * An abstract class for providing lookups from an enum to some other key type.
 * @param <EnumType> The type of enumeration to use this lookup for.
 * @param <KeyType> The type of the key used to describe enumerated values.
 */
public abstract class EnumLookup<EnumType extends Enum<EnumType>, KeyType> {
    /**
     * Built once in the constructor and never changed afterwards, so lookups do no further work.
     */
    private Map<KeyType, EnumType> lookupMap;

    /** Create a new enumeration lookup map.
     * @param enumType The enumeration type to use this lookup for.
     */
    public EnumLookup(Class<EnumType> enumType)
    {
        lookupMap = new HashMap<>();

        // Constants are visited in declaration order. If two constants give equal keys, the later
        // one replaces the earlier in the map.
        for (EnumType enumeration : enumType.getEnumConstants())
        {
            // getKey is called from this constructor, so an override must not depend on subclass
            // fields.
            lookupMap.put(getKey(enumeration), enumeration);
        }
    }

    /**
     * Return the key for a particular enumeration.
     * @param enumeration An enumeration of type EnumType.
     * @return The key associated with that enumeration.
     */
    protected abstract KeyType getKey(EnumType enumeration);

    /**
     * Lookup an enumeration type from its key.
     * @param key The key of the enumeration to look up.
     * @return The EnumType which corresponds to the provided key or null.
     */
    public EnumType lookup(KeyType key)
    {
        // Returns null for a key that has no entry.
        return lookupMap.get(key);
    }

    /**
     * Lookup an enumeration type from its key.
     * @param key The key of the enumeration to look up.
     * @param defaultResult The EnumType value to return when the key is not found in this lookup
     *                      map.
     * @return The EnumType which corresponds to the provided key or the defaultResult.
     */
    public EnumType lookup(KeyType key, EnumType defaultResult)
    {
        // A missing key gives defaultResult, which may itself be null.
        EnumType result = lookup(key);
        return result != null ? result : defaultResult;
    }
}
