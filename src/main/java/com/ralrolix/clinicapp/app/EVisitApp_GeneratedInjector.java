package com.ralrolix.clinicapp.app;

/**
 * Implemented by the generated component to inject EVisitApp.
 */
public interface EVisitApp_GeneratedInjector {
  void injectEVisitApp(EVisitApp eVisitApp);
}
