/*
 * Entry interface of the kit: it builds account ids from a name and server or from an opaque
 * string, and reports the default server and the kit version.
 */
package com.ralrolix.kit;

import android.content.Context;

public interface VSeeKit {
	public VSeeAccount getID(String account, String server);
	public VSeeAccount fromString(String opaqueAccount);
	public String getDefaultServer();
	public void setContext(Context context);
	public int getVersionNumber();
	public String getVersionString();
	public void automateEventBusRegistration();
	public void automateDaggerInjection();
	public void setVSeeLibraryPath(String path);
}
