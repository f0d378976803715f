package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brasavik.data.helper.PrefHelper

/**
 * Marks the first launch after an install: "pref_new_install" is absent only then, is stored as
 * true here, and the sign-in screen clears it once it has tracked the first open.
 */
class NewInstallInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        if (PrefHelper.getBoolean(KEY_NEW_INSTALL, true)) {
            PrefHelper.putBoolean(KEY_NEW_INSTALL, true, false)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(HelperInitializer::class.java)

    companion object {
        private const val KEY_NEW_INSTALL = "pref_new_install"
    }
}
