package com.ralrolix.al.di;

/**
 * Holds the one application layer component, so every injected class shares its singletons.
 */
public class ComponentHolder {
    private static final ComponentHolder sInstance = new ComponentHolder();
    private final ApplicationLayerComponent mApplicationLayerComponent = DaggerApplicationLayerComponent.create();

    public static ComponentHolder instance() {
        return sInstance;
    }

    public ApplicationLayerComponent getApplicationLayerComponent() {
        return mApplicationLayerComponent;
    }
}
