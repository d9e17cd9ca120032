package com.ralrolix.cliniccore.ui.room;

/**
 * Implemented by the generated component to inject RoomDetailFragment.
 */
public interface RoomDetailFragment_GeneratedInjector {
  void injectRoomDetailFragment(RoomDetailFragment roomDetailFragment);
}
