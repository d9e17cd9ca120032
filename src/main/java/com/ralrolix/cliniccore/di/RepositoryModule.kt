/*
 * Tells Dagger to meet every HealthRepository request with an injected HealthRepositoryImpl, so
 * callers depend only on the interface.
 */
package com.ralrolix.cliniccore.di

import com.ralrolix.cliniccore.data.repository.HealthRepositoryImpl
import com.ralrolix.cliniccore.domain.repository.HealthRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindHealthRepository(
        healthRepositoryImpl: HealthRepositoryImpl
    ): HealthRepository
}
