package com.brasavik.homebase.homebase.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.parseArgs
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 79, push notifications and deep links: a push shows its type's title and default body and opens MainActivity on it; a link reaching the open splash opens it on the deep link. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pushIsPostedAndOpensMainOnTheNotification() {
        val push = HBNotification.fromMap(mapOf("type" to "SCHEDULE", "message" to "", "payload" to "42"))
        push.show(app)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.push_schedule_title), posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(app.getString(R.string.push_schedule_body), posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(MainEntry.Notification(HBNotification(NotificationType.SCHEDULE_PUBLISHED, "", "42")), opened.parseArgs().entry)
    }

    @Test
    fun aLinkReachingTheOpenSplashOpensMainOnTheDeepLink() {
        val link = Uri.parse("homebase://schedule/7")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(StarterActivity::class.java, launch).setup()
        splash.newIntent(Intent(Intent.ACTION_VIEW, link))
        val started = generateSequence { shadowOf(splash.get()).nextStartedActivity }.toList()
        val main = started.single { it.component?.className == MainActivity::class.java.name }
        assertEquals(MainEntry.DeepLink(link), main.parseArgs().entry)
        assertTrue(splash.get().isFinishing)
    }
}
