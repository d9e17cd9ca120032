/*
 * Defines the five occupant-change kinds as an enum whose integer codes are exchanged with native
 * code, and converts codes back to constants. Each constant here uses the no-argument constructor,
 * so codes run 0 to 4 in declaration order.
 */
package com.ralrolix.swig;

public enum GroupChatRoomOccupantChange {
    OccupantAddExisting,
    OccupantAddNew,
    OccupantRemove,
    OccupantUpdate,
    OccupantNotChanged;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Tries the code as an array index first and then scans. For example, swigToEnum(2) returns
     * OccupantRemove through the index, while 5 or -1 fail both checks and throw
     * IllegalArgumentException.
     */
    public static GroupChatRoomOccupantChange swigToEnum(int swigValue) {
        GroupChatRoomOccupantChange[] swigValues = GroupChatRoomOccupantChange.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (GroupChatRoomOccupantChange swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + GroupChatRoomOccupantChange.class + " with value " + swigValue);
    }

    private GroupChatRoomOccupantChange() {
        this.swigValue = SwigNext.next++;
    }

    private GroupChatRoomOccupantChange(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    private GroupChatRoomOccupantChange(GroupChatRoomOccupantChange swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Keeps the counter outside the enum because an enum constructor may not read the enum's own
     * static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
