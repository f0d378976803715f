package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Starts building the Stream chat client, with its offline and state plugins and push, so that
 * chat and its notifications are ready when a user connects.
 */
class StreamInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        EntryPointAccessors.fromApplication(context, HomebaseEntryPoint::class.java)
            .getStreamChatClientWrapper()
            .initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(FirebaseInitializer::class.java)
}
