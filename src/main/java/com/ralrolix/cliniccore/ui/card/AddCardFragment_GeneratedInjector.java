package com.ralrolix.cliniccore.ui.card;

/**
 * Implemented by the generated component to inject AddCardFragment.
 */
public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
