package com.brasavik.homebase.homebase

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.brasavik.data.repository.EnvironmentRepositoryImpl
import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.homebase.homebase.initializer.SolnoviaInitializer
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import com.solnovia.sdk.consumer.SolnoviaClient
import org.robolectric.TestLifecycleApplication
import standin.Backend

/**
 * The app as the start command and the tests run it: [App], given before it starts the setting that points it at
 * the backend and sign-in stand-ins on this machine (the local server's entry of the environment choice, and the
 * host of the older screens, `prf_host`, both at the backend stand-in's address). The stand-in starts with the data
 * file that `-Dstandin.data` names, else with none; a test loads its own with [Backend.load].
 */
class StandInApp : App(), TestLifecycleApplication {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        endProcess()
        val url = Backend.start(System.getProperty("standin.data")?.let { File(it).readText() } ?: "{}")
        getSharedPreferences("apprfs", MODE_PRIVATE).edit().putString("prf_host", url).commit()
        RetrofitApiClient.setBaseUrl(url) // the older screens' host, which a new process reads from prf_host afresh
        runBlocking {
            val job = SupervisorJob()
            // where the app's own store of the choice keeps it (DataStoreModule: "environment_preferences")
            val choice = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
                File(base.filesDir, "datastore/environment_preferences.preferences_pb")
            }
            choice.edit { it[EnvironmentRepositoryImpl.SELECTED_ENVIRONMENT_KEY] = AppEnvironment.LOCAL.id }
            job.cancelAndJoin()
        }
    }

    override fun onCreate() {
        // Android installs the manifest's content providers before the app's onCreate (androidx.startup's among
        // them, which makes ProcessLifecycleOwner); Robolectric installs none
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, info)
        }
        super.onCreate()
        // androidx.startup runs the app's initializers for the JVM's first app only: this app's start binds the
        // sign-in SDK to its own preferences, as a process start does
        SolnoviaInitializer().create(this)
    }

    override fun beforeTest(method: Method) = Unit

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) {
        endProcess()
        runBlocking { SolnoviaClient.sessions.revoke() } // the sign-in SDK's session, held in this JVM
    }

    /**
     * Robolectric runs each test's app in the same JVM: the app's process-wide DataStores (top-level
     * `preferencesDataStore` delegates) start anew, as they do in a new process.
     */
    private fun endProcess() = PROCESS_DATASTORES.forEach { facade ->
        Class.forName(facade).declaredFields.filter { it.name.endsWith("\$delegate") }.forEach { field ->
            field.isAccessible = true
            val delegate = field.get(null)
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
    }

    private companion object {
        val PROCESS_DATASTORES = listOf(
            "com.brasavik.data.datasource.preferences.UserLocalDataSourceKt",
            "com.brasavik.data.datasource.preferences.AppPreferencesLocalDataSourceKt",
            "com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSourceKt",
        )
    }
}
