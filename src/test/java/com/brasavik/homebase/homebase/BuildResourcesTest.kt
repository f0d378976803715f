package com.brasavik.homebase.homebase

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's resources: aapt's R and resources apk, read by Robolectric at SDK 35. */
@RunWith(RobolectricTestRunner::class)
class BuildResourcesTest {
    @Test
    fun appResourcesComeFromTheAaptBuild() {
        assertEquals(35, Build.VERSION.SDK_INT)
        assertEquals("Homebase", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
