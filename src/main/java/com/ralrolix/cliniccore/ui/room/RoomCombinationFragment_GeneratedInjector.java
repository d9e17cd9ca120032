package com.ralrolix.cliniccore.ui.room;

/**
 * Implemented by the generated component to inject RoomCombinationFragment.
 */
public interface RoomCombinationFragment_GeneratedInjector {
  void injectRoomCombinationFragment(RoomCombinationFragment roomCombinationFragment);
}
