/*
 * Static entry points that pass an Android context and a library path unchanged to the shared
 * VSeeKitImpl instance.
 */
package com.ralrolix.kit.di;

import android.content.Context;

import com.ralrolix.al.kit.impl.VSeeKitImpl;

public class VSee {

  public static void setContext(Context context) {
    VSeeKitImpl.instance().setContext(context);
  }

  public static void setVSeeLibraryPath(String value) {
    VSeeKitImpl.instance().setVSeeLibraryPath(value);
  }
}
