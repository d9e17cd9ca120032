package com.ralrolix.kit;

import android.view.MenuItem;

/**
 * Lets the app follow the menu items it added to the call or chat screen.
 */
public interface VSeeMenuItemLifecycleCallback {
	public void onCreate(MenuItem item);
	public void onPrepare(MenuItem item);
	public boolean onSelect(MenuItem item);
}
