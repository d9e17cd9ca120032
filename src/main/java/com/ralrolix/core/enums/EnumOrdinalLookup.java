package com.ralrolix.core.enums;

/**
 * A lookup map designed for very simple enumerations, where the index of the enumeration value
 * is sufficient to distinguish it from other enumeration values.
 * @param <EnumType> The type of enumeration to use this lookup for.
 */
public class EnumOrdinalLookup<EnumType extends Enum<EnumType>>
    extends EnumLookup<EnumType, Integer> {

    public EnumOrdinalLookup(Class<EnumType> enumType)
    {
        super(enumType);
    }

    /**
     * Return the key for a particular enumeration.
     * @param enumeration An enumeration of type EnumType.
     * @return The key associated with that enumeration.
     */
    @Override
    protected Integer getKey(EnumType enumeration)
    {
        // Keys are declaration positions: 0 is the first constant, 1 the second. Reordering or
        // inserting constants changes which value an integer maps to.
        return enumeration.ordinal();
    }
}
