package com.ralrolix.clinicapp.services;

/**
 * Implemented by the generated component to inject EVisitMessagingService.
 */
public interface EVisitMessagingService_GeneratedInjector {
  void injectEVisitMessagingService(EVisitMessagingService eVisitMessagingService);
}
