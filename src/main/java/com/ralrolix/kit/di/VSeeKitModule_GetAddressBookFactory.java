/*
 * Dagger factory that hands out VSeeAddressBook by calling the module's getAddressBook each time
 * get() runs; create and the constructor differ only in call style.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeAddressBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetAddressBookFactory implements Factory<VSeeAddressBook> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetAddressBookFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeAddressBook get() {
    return getAddressBook(module);
  }

  public static VSeeKitModule_GetAddressBookFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetAddressBookFactory(module);
  }

  public static VSeeAddressBook getAddressBook(VSeeKitModule instance) {
    // A null from the module is rejected by Dagger's check, which throws.
    return Preconditions.checkNotNullFromProvides(instance.getAddressBook());
  }
}
