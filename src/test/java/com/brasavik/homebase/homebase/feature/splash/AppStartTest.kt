package com.brasavik.homebase.homebase.feature.splash

import android.content.Intent
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandInApp

/** The app's start: the launcher, with nobody signed in, opens sign-in and leaves the task to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppStartTest {
    @Test
    fun signedOutLaunchOpensSignIn() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
        // the user load runs off the main thread; its answer comes back through the main looper
        val next = MainLooper.await { shadowOf(activity).nextStartedActivity }
        assertEquals(AuthActivity::class.java.name, next.component?.className)
        assertEquals(true, activity.isFinishing)
    }
}
