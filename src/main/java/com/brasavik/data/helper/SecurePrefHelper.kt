/*
 * Opens an encrypted SharedPreferences file whose keys and values are encrypted under a master key
 * held in the Android keystore, and can wipe the file and key. appContext must be set before
 * either method runs. If opening throws and recovery is requested, clearAll erases the stored
 * data, its XML file and the keystore entry, then one more attempt runs with recovery off. So at
 * most two attempts happen, and a second failure returns null.
 */
package com.brasavik.data.helper

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.brasavik.domain.HBLog
import java.io.File
import java.security.KeyStore

object SecurePrefHelper {

    lateinit var appContext: Context

    /**
     * Serves as both the master key alias and the prefs file name, which lets clearAll find the
     * file and the key with one value.
     */
    private const val APP_SC_PRFS_AL = "appscprfsal"

    fun getEncryptedPrefs(shouldRecover: Boolean): SharedPreferences? {
        try {
            val masterKey = MasterKey.Builder(appContext, APP_SC_PRFS_AL)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            return EncryptedSharedPreferences.create(
                appContext,
                APP_SC_PRFS_AL,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (t: Exception) {
            HBLog.debug(throwable = t, message = "Error while trying to get secure shared preferences")
            if (shouldRecover) {
                clearAll()
                return getEncryptedPrefs(shouldRecover = false)
            } else {
                HBLog.debug(throwable = t, message = "Master key is corrupt and the max number of attempts to recover has been reached.")
            }
        }
        return null
    }

    fun clearAll() {
        try {
            appContext.getSharedPreferences(APP_SC_PRFS_AL, Context.MODE_PRIVATE).edit { clear() }
            // Example: a filesDir of /data/data/pkg/files gives
            // /data/data/pkg/shared_prefs/appscprfsal.xml.
            val sharedPrefsFile = appContext.filesDir.parent?.plus("/shared_prefs/") + "${APP_SC_PRFS_AL}.xml"
            File(sharedPrefsFile).run {
                if (exists()) {
                    delete()
                }
            }
            // load(null) must run before the keystore entry can be deleted; a missing alias or any
            // other error is caught and logged below.
            KeyStore.getInstance("AndroidKeyStore").run {
                load(null)
                deleteEntry(APP_SC_PRFS_AL)
            }
        } catch (t: Exception) {
            HBLog.debug(throwable = t, message = "Error while trying to clear all shared preferences")
        }
    }
}
