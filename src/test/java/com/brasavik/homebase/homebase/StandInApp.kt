package com.brasavik.homebase.homebase

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.work.impl.WorkManagerImpl
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.helper.SecurePrefHelper
import com.brasavik.data.repository.EnvironmentRepositoryImpl
import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.homebase.homebase.initializer.HelperInitializer
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.initializer.StytchInitializer
import dagger.hilt.android.EntryPointAccessors
import okhttp3.OkHttpClient
import com.brasavik.homebase.homebase.model.User
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import java.io.File
import java.lang.reflect.Method
import java.nio.file.Files
import java.nio.file.Path
import java.util.TimeZone
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import butterknife.internal.DebouncingOnClickListener
import com.stytch.sdk.consumer.StytchClient
import devicecalendar.CalendarProvider
import devicecontacts.ContactsProvider
import devicemedia.MediaProvider
import playstore.BillingService
import playstore.StoreActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // Android sets java.io.tmpdir to the app's cache folder, where its temp files (Files.createTempFile) go and its
        // file provider serves them; the JVM's temp folder is fixed at its start (the start command's): the app's cache
        // folder stands there
        base.cacheDir.toPath().takeUnless { Files.isSymbolicLink(it) }?.let { cache ->
            Files.delete(cache)
            Files.createSymbolicLink(cache, Path.of(System.getProperty("java.io.tmpdir")).toAbsolutePath())
        }
        endProcess()
        // WorkManager's instance is the process's: this app's start starts it again (onCreate)
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        val url = Backend.start(System.getProperty("standin.data")?.let { File(it).readText() } ?: "{}")
        inZoneOfData()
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
        // Android runs the app in the process named after its package (WorkManager runs its work there only);
        // Robolectric leaves the name out
        applicationInfo.processName = packageName
        // Compose's UI dispatcher is the JVM's, as a process's is: what it posted to the main looper for the last
        // test's app, dropped when the looper was reset, would leave it waiting for good; it posts again
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(ui, false)
        }
        ui.dispatch(EmptyCoroutineContext, Runnable {})
        // an SDK's coroutine left from the last test's app (Amplitude's connectivity check, failing once its app is
        // gone) is that app's, as in a process that has ended: it goes to the JVM's handler, not to this test's
        Class.forName("kotlinx.coroutines.test.TestScopeKt") // its catchNonTestRelatedExceptions, internal in Kotlin
            .getMethod("setCatchNonTestRelatedExceptions", Boolean::class.javaPrimitiveType).invoke(null, false)
        // Android installs the manifest's content providers before the app's onCreate (androidx.startup's among
        // them, which makes ProcessLifecycleOwner); Robolectric installs none
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, info)
        }
        super.onCreate()
        // androidx.startup runs the app's initializers for the JVM's first app only: this app's start binds the
        // sign-in SDK to its own preferences, as a process start does
        StytchInitializer().create(this)
        // and the static helpers to this app's context, as HelperInitializer does at a process start (the older
        // screens' host prf_host is read through PrefHelper)
        PrefHelper.appContext = this
        SecurePrefHelper.appContext = this
        NetworkErrorHelper.appContext = this
        // and WorkManager with this app's workers, as HelperInitializer does
        if (WorkManagerImpl.getInstance() == null) HelperInitializer().create(this)
        // the device's calendar, contacts and media providers, which Robolectric lacks
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        // the device's app store, which Robolectric lacks: its billing service, which the billing library finds and
        // binds, and its checkout screen (the store's package stays uninstalled: Google Play services' check, which
        // finds no services here, would otherwise offer to install them from it)
        val store = ComponentName(BillingService.PACKAGE, "com.android.vending.billing.InAppBillingService")
        shadowOf(packageManager).run {
            addResolveInfoForIntent(
                Intent(BillingService.ACTION).setPackage(store.packageName),
                ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = store.packageName; name = store.className } },
            )
            addActivityIfNotPresent(ComponentName(this@StandInApp, StoreActivity::class.java))
        }
        shadowOf(this).setComponentNameAndServiceForBindService(store, BillingService(this))
        // the older screens' signed-in user and ButterKnife's tap debouncer start anew, as in a new process (their API
        // client took this app's host before the app started)
        User::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    override fun beforeTest(method: Method) = Unit

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) {
        // this app's process ends: its calls to the backend stop, so that none of its work still under way
        // reaches the next test's stand-ins (the sign-in SDK's session, held in this JVM, is the next app's then)
        (EntryPointAccessors.fromApplication(this, HomebaseEntryPoint::class.java).getRetrofit().callFactory() as OkHttpClient)
            .dispatcher.run { cancelAll(); executorService.shutdownNow() }
        endProcess()
        runBlocking { StytchClient.sessions.revoke() }
        setZone(MACHINE_ZONE)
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

    companion object {
        private val MACHINE_ZONE: TimeZone = TimeZone.getDefault()

        /**
         * The phone is in the time zone of the data's places (the first location that names one), as a phone at that
         * location is; with none, in the machine's. Set as the data is loaded (the start command's, a test's own).
         */
        fun inZoneOfData() = setZone(
            Backend.store.collections["locations"].orEmpty().firstNotNullOfOrNull { it.get("time_zone")?.takeIf { zone -> zone.isJsonPrimitive }?.asString }
                ?.let(TimeZone::getTimeZone) ?: MACHINE_ZONE,
        )

        /** A person in the phone's address book ([ContactsProvider]), added as a contacts app adds one: a raw contact and its data rows. */
        fun addContact(name: String, phone: String, email: String? = null) {
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            val id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())!!)
            listOfNotNull(
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE to name,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE to phone,
                email?.let { ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE to it },
            ).forEach { (type, value) ->
                resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                    put(ContactsContract.Data.RAW_CONTACT_ID, id)
                    put(ContactsContract.Data.MIMETYPE, type)
                    put(ContactsContract.Data.DATA1, value)
                })
            }
        }

        /** The device's time zone, as the app's clocks read it: the JVM's, Joda's and ICU's (which keep their own copy). */
        private fun setZone(zone: TimeZone) {
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
            android.icu.util.TimeZone::class.java.getMethod("setICUDefault", android.icu.util.TimeZone::class.java).invoke(null, null)
        }

        private val PROCESS_DATASTORES = listOf(
            "com.brasavik.data.datasource.preferences.UserLocalDataSourceKt",
            "com.brasavik.data.datasource.preferences.AppPreferencesLocalDataSourceKt",
            "com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSourceKt",
        )
    }
}
