package com.brasavik.feature.shoutout.presentation.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.brasavik.navigation.contract.GiveShoutOutRoute
import com.brasavik.presentation.ext.applyActivityDefaults
import dagger.hilt.android.AndroidEntryPoint
import unnamed.GiveShoutOutContent
import unnamed.GiveShoutOutIntentCompat

/** Activity entry point for the Give ShoutOut screen; closes itself when no route is passed. */
@AndroidEntryPoint
class GiveShoutOutActivity : Hilt_GiveShoutOutActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before any extra is read, so the route class can be resolved when the extras are
        // unparceled.
        intent.setExtrasClassLoader(javaClass.classLoader)

        enableEdgeToEdge()
        applyActivityDefaults()
        super.onCreate(savedInstanceState)

        // The route is passed in the "args" extra; before API 33 its type is checked by hand.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            GiveShoutOutIntentCompat.getRouteArgs(intent) as Parcelable?
        } else {
            intent.getParcelableExtra<Parcelable>("args") as? GiveShoutOutRoute
        }
        // A missing or wrong-typed route ends the activity and returns before any content is set.
        val destination = parcelable as GiveShoutOutRoute? ?: run {
            finish()
            return
        }

        // Reached only with a non-null route, which the screen content receives together with this
        // activity.
        setContent {
            GiveShoutOutContent(destination, this)
        }
    }
}
