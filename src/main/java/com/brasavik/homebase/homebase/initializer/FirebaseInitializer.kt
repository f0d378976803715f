package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

/**
 * Starts the default FirebaseApp, which Crashlytics, messaging and performance traces read.
 */
class FirebaseInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
