// Stand-in for the missing part of the Amplitude Engagement SDK (com.amplitude.android.engagement; the rest of
// the SDK is kept in the tree, and no registry serves it): opens the app's page in the Play Store (or its web page when the
// store app is missing).
package com.amplitude.android.engagement.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object PlayStoreHandler {
    @Volatile
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun openPlayStore(packageName: String?): Boolean {
        val context = appContext ?: return false
        return openPlayStore(context, packageName ?: context.packageName)
    }

    /** Opens the store page of packageName from the given context. */
    @JvmStatic
    fun openPlayStore(context: Context, packageName: String?): Boolean {
        val name = packageName ?: return false
        val flags = if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$name")).addFlags(flags))
            true
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$name")).addFlags(flags),
                )
                true
            } catch (e2: ActivityNotFoundException) {
                false
            }
        }
    }
}
