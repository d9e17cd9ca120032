package com.ralrolix.core.enums;

/**
 * A lookup class for enumerations that have a key.
 * @param <EnumType> The type of enumeration to use this lookup for.
 * @param <KeyType> The type of the key used to describe enumerated values.
 */
public class EnumKeyedLookup<
    EnumType extends Enum<EnumType> & EnumKeyProvider<KeyType>, KeyType>
    extends EnumLookup<EnumType, KeyType> {

    /**
     * getKey runs inside the superclass constructor, before this class's own fields are set. It
     * may rely only on the enum constant passed to it.
     */
    public EnumKeyedLookup(Class<EnumType> enumType)
    {
        super(enumType);
    }

    /**
     * Return the key for a particular enumeration.
     * @param enumeration An enumeration of type EnumType.
     * @return The key associated with that enumeration.
     */
    @Override
    protected KeyType getKey(EnumType enumeration)
    {
        return enumeration.getKey();
    }
}
