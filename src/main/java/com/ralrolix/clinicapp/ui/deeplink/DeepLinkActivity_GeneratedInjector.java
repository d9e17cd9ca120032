package com.ralrolix.clinicapp.ui.deeplink;

/**
 * Implemented by the generated component to inject DeepLinkActivity.
 */
public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
