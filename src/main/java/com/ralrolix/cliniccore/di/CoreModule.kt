/*
 * Dagger module that supplies app-wide singletons: the login manager, the greenDAO session, the
 * executors, one event bus and the provider and visit repositories, and it also brings in the
 * bindings of VSeeKitModule. Each repository is built from a remote source plus a local source
 * that pairs the injected executors with a DAO from DBHelper's session. Both repositories
 * therefore depend on the executors binding.
 */
package com.ralrolix.cliniccore.di

import com.ralrolix.al.manager.LoginManager
import com.ralrolix.cliniccore.app.AppExecutors
import com.ralrolix.cliniccore.data.source.ProviderRepository
import com.ralrolix.cliniccore.data.source.VisitRepository
import com.ralrolix.cliniccore.data.source.local.ProviderLocalDataSource
import com.ralrolix.cliniccore.data.source.local.VisitLocalDataSource
import com.ralrolix.cliniccore.data.source.remote.ProviderRemoteDataSource
import com.ralrolix.cliniccore.data.source.remote.VisitRemoteDataSource
import com.ralrolix.cliniccore.db.DBHelper
import com.ralrolix.cliniccore.models.DaoSession
import com.ralrolix.kit.di.VSeeKitModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Module(includes = [VSeeKitModule::class])
object CoreModule {

    /**
     * Built once, when the object is first used. provideEventBus hands out this instance instead
     * of EventBus.getDefault(), so only subscribers registered on the injected bus receive its
     * events.
     */
    val eventBus = EventBus.builder().build()

    @Singleton
    @Provides
    fun provideLoginManager(): LoginManager {
        return LoginManager()
    }

    @Singleton
    @Provides
    fun provideUserDao(): DaoSession {
        // Supplies the whole DaoSession from DBHelper's instance rather than a single DAO.
        return DBHelper.instance().daoSession
    }

    @Singleton
    @Provides
    fun provideProviderRepository(appExecutors: AppExecutors): ProviderRepository {
        val providerRemoteDataSource = ProviderRemoteDataSource.getInstance()
        // The local provider source reads and writes through the session's userDao. getInstance is
        // called on every build, but @Singleton means Dagger asks only once per component.
        return ProviderRepository
            .getInstance(
                providerRemoteDataSource,
                ProviderLocalDataSource.getInstance(
                    appExecutors,
                    DBHelper.instance().daoSession.userDao
                )
            )
    }

    @Singleton
    @Provides
    fun provideVisitRepository(appExecutors: AppExecutors): VisitRepository {
        val visitRemoteDataSource = VisitRemoteDataSource.getInstance()
        // The local visit source is built the same way, with the session's visitDao.
        return VisitRepository
            .getInstance(
                visitRemoteDataSource,
                VisitLocalDataSource.getInstance(
                    appExecutors,
                    DBHelper.instance().daoSession.visitDao
                )
            )
    }

    @Singleton
    @Provides
    fun provideAppExecutors(): AppExecutors {
        return AppExecutors.getInstance()
    }

    @Singleton
    @Provides
    fun provideEventBus(): EventBus = eventBus
}
