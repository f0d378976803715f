package com.brasavik.feature.shoutout.presentation.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.brasavik.navigation.contract.ShoutOutsRoute
import com.brasavik.presentation.ext.applyActivityDefaults
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ShoutOutsContent
import unnamed.ShoutOutsIntentCompat

/** Activity entry point for the Shout Outs feed screen; closes itself when no route is passed. */
@AndroidEntryPoint
class ShoutOutsActivity : Hilt_ShoutOutsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the "args" extra is read, so the extras are unparceled with this class's
        // loader and the route type resolves.
        intent.setExtrasClassLoader(javaClass.classLoader)

        enableEdgeToEdge()
        applyActivityDefaults()
        super.onCreate(savedInstanceState)

        // The route is passed in the "args" extra; before API 33 its type is checked by hand.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            ShoutOutsIntentCompat.getRouteArgs(intent) as Parcelable?
        } else {
            intent.getParcelableExtra<Parcelable>("args") as? ShoutOutsRoute
        }
        // Without a usable route the screen finishes at once and returns early, so no content is
        // ever set.
        val destination = parcelable as ShoutOutsRoute? ?: run {
            finish()
            return
        }

        setContent {
            // The content gets the non-null route and this activity.
            ShoutOutsContent(destination, this)
        }
    }
}
