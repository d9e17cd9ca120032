/*
 * Shares one factory that builds OnboardingViewModel directly and leaves every other ViewModel
 * class to the inherited no-argument constructor path.
 */
package com.ralrolix.clinicapp.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.clinicapp.onboarding.OnboardingViewModel;

public class ClinicAppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ClinicAppViewModelFactory sInstance;
    /**
     * Double-checked locking: the volatile field makes the unlocked first read see a fully built
     * factory, and the second null check inside the lock stops two racing threads from each
     * creating one.
     */
    public static ClinicAppViewModelFactory getInstance() {
        if (sInstance == null) {
            synchronized (ClinicAppViewModelFactory.class) {
                if (sInstance == null) {
                    sInstance = new ClinicAppViewModelFactory();
                }
            }
        }
        return sInstance;
    }

    private ClinicAppViewModelFactory() {
        // Eliminate instantiation
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact class identity is compared, so a subclass of OnboardingViewModel falls through to
        // super.create.
        if (modelClass == OnboardingViewModel.class) {
            return (T) new OnboardingViewModel();
        }
        return super.create(modelClass);
    }

}
