package com.brasavik.homebase.homebase.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.contract.MainContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.filter
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import com.brasavik.homebase.homebase.feature.home.model.parseArgs
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 79, push notifications and deep links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PushNotificationTest {
    /**
     * The application is used to reach system services, string resources, and the record of
     * started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A push of each type the app knows, received by the app's messaging service, shows its title and message and
     * opens the main screen on it (an unlocked achievement opens it at once).
     */
    @Test
    fun everyTypeOfPushShowsAndOpensTheMainScreenOnIt() {
        // create() runs the service's onCreate, and messages are then handed straight to
        // onMessageReceived.
        val service = Robolectric.buildService(NotificationListenerReceiver::class.java).create().get()
        // The shadow of the notification manager lists every notification posted so far.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Only types with a key are sent, because the key is the push's "type" value.
        NotificationType.entries.filter { it.key != null }.forEach { type ->
            val data = mapOf("type" to type.key, "message" to "About ${type.key}", "payload" to "{}")
            // The data map is copied as strings into the Bundle that the RemoteMessage is built
            // from.
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))
            val opened = if (type == NotificationType.ACHIEVEMENT_UNLOCKED) {
                // an unlocked achievement opens the app at once
                MainLooper.await { shadowOf(app).nextStartedActivity }
            } else {
                // The await polls until a notification with this type's text appears.
                val posted = MainLooper.await {
                    notifications.allNotifications.firstOrNull { it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString() == "About ${type.key}" }
                }
                // The type's name is the failure message; the title must be the string resource
                // named by the type.
                assertEquals(type.name, app.getString(type.title), posted.extras.getString(NotificationCompat.EXTRA_TITLE))
                // savedIntent is the intent wrapped by the notification's content PendingIntent.
                shadowOf(posted.contentIntent).savedIntent
            }
            // Both branches must open MainActivity.
            assertEquals(MainActivity::class.java.name, opened.component?.className)
            // The entry parsed back from the opened intent must equal one built from the same
            // type, text, and payload.
            assertEquals(MainEntry.Notification(HBNotification(type, "About ${type.key}", "{}")), opened.parseArgs().entry)
        }
    }

    /** Signed in, the main screen opened on a push goes on to the push's screen, with its payload; on a link, to the link's. */
    @Test
    fun theMainScreenOpensThePushsScreen() {
        // The fixture and the sign-in come before any main screen model is built.
        StandIn.data("push.json")
        StandIn.signIn("ria@example.org", "Boba-2024")
        // The payload's pay_stub_id of 31 becomes the pay stub navigation's argument.
        assertEquals(Navigation.ToPayStub(31), routed(MainEntry.Notification(HBNotification(NotificationType.PAY_STUB, "", "{\"pay_stub_id\": 31}"))))
        // The payload's user_id of 86 becomes the profile's userId.
        assertEquals(
            Navigation.ToDestination(RootNavigationItem.Profile(ProfileArgs(userId = 86))),
            routed(MainEntry.Notification(HBNotification(NotificationType.PROFILE, "", "{\"user_id\": 86}"))),
        )
        // The payload fields user_uuid, tier, name, icon_url, and unlocked_description map in that
        // order onto the ToAchievements arguments.
        val achievement = "{\"user_uuid\": \"ria-86\", \"tier\": \"gold\", \"name\": \"Punctual\", \"icon_url\": \"http://127.0.0.1/b.png\", \"unlocked_description\": \"On time\"}"
        assertEquals(
            Navigation.ToAchievements("ria-86", "gold", "Punctual", "http://127.0.0.1/b.png", "On time"),
            routed(MainEntry.Notification(HBNotification(NotificationType.ACHIEVEMENT_UNLOCKED, "", achievement))),
        )
        // With an empty payload, a trainings push starts TrainingsActivity; the cast fails if any
        // other effect comes first.
        val training = routed(MainEntry.Notification(HBNotification(NotificationType.TRAININGS, "", "{}")))
        assertEquals(TrainingsActivity::class.java, (training as Navigation.ToActivity).clazz)
        // a link's first path segment names its screen
        assertEquals(ReferralActivity::class.java, (routed(MainEntry.DeepLink(Uri.parse("homebase://app/referrals"))) as Navigation.ToActivity).clazz)
        // A timesheets link switches the tab instead of navigating.
        assertEquals(MainContract.ViewSideEffect.SwitchTab(RootNavigationItem.Timesheets), routed(MainEntry.DeepLink(Uri.parse("homebase://app/timesheets"))))
    }

    /** A before-shift push opened on the main screen switches it to Home, which shows its page again. */
    @Test
    fun aBeforeShiftPushShowsHome() {
        StandIn.data("push.json")
        // The intent returned by StandIn.signIn is the one the main screen is launched with;
        // setup() takes it to resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("ria@example.org", "Boba-2024")).setup()
        // The test waits until Home's page has a view before sending the push.
        MainLooper.await { homePage(main.get()) }
        // A before-shift push with no payload is delivered to the running activity as a new
        // intent.
        main.newIntent(HBNotification(NotificationType.BEFORE_SHIFT, "Doors open in 30 minutes", null).let { MainActivity.createIntentWithDefaults(app, MainArgs.fromNotification(it)) })
        // Idling the main looper runs the work the new intent posted.
        shadowOf(Looper.getMainLooper()).idle()
        MainLooper.await { homePage(main.get())?.takeIf { it.view?.isAttachedToWindow == true } } // Home, already on top, keeps its page shown
    }

    /**
     * This returns null until a HomebaseFragment has a view, so await keeps polling.
     */
    private fun homePage(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomebaseFragment>().firstOrNull { it.view != null }

    /** The first navigation the main screen's model sends for [entry], once its content and navigation are ready. */
    private fun routed(entry: MainEntry): MainContract.ViewSideEffect {
        // The entry goes to the model as its "entry" argument.
        val main = JobGraph.viewModel<MainViewModel>("entry" to entry)
        // Collecting the restartable view state keeps it active while the model loads its content.
        MainLooper.collect(main, main.restartableViewState)
        // Navigation is sent only after the model is told the navigation graph is ready.
        main.handleEvent(MainContract.ViewEvent.OnNavigationGraphReady)
        // Effects other than Navigation and SwitchTab are skipped, so this returns the first
        // routing effect.
        return MainLooper.next(main.effects.filter { it is Navigation || it is MainContract.ViewSideEffect.SwitchTab })
    }

    /** A link reaching the open splash opens the main screen on the deep link. */
    @Test
    fun aLinkReachingTheOpenSplashOpensMainOnTheDeepLink() {
        val link = Uri.parse("homebase://schedule/7")
        // The splash is opened as the launcher opens it, before the link arrives.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(StarterActivity::class.java, launch).setup()
        // The link comes as a new intent to the splash that is already open.
        splash.newIntent(Intent(Intent.ACTION_VIEW, link))
        // The sequence drains the started activities until none are left.
        val started = generateSequence { shadowOf(splash.get()).nextStartedActivity }.toList()
        // single() requires exactly one MainActivity start among them.
        val main = started.single { it.component?.className == MainActivity::class.java.name }
        assertEquals(MainEntry.DeepLink(link), main.parseArgs().entry)
        // The splash must be finishing once it has handed the link on.
        assertTrue(splash.get().isFinishing)
    }
}
