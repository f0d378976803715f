/*
 * Records whether the Stytch preference files, the Stytch master key in the Android keystore and a
 * stored sign-in time exist, and later turns that record into a warning log about lost Stytch
 * storage. captureSnapshot has to run before reportStorageWipe, which uses the snapshot at most
 * once. The report is skipped when a Stytch session id was still present or no sign-in time was
 * stored. The two calls share only the volatile lastSnapshot field, so they may run on different
 * threads.
 */
package com.brasavik.data.provider

import android.content.Context
import com.datadog.android.log.Logger
import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.domain.HBLog
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

internal class StytchStorageWipeDetector(
    private val context: Context,
    private val logger: Logger,
    private val userPreferencesDataSource: UserPreferencesLocalDataSource
) {

    /**
     * One capture of the flags; the report reads only this and never checks the live files again.
     */
    private data class StorageSnapshot(
        val stytchPrefsFileExists: Boolean,
        val stytchKeysetFileExists: Boolean,
        val keystoreMasterKeyExists: Boolean,
        val sessionTimestampMillis: Long
    )

    /**
     * Volatile so a report on another thread sees the latest capture; null means there is nothing
     * to report.
     */
    @Volatile
    private var lastSnapshot: StorageSnapshot? = null

    internal suspend fun captureSnapshot() {
        // shared_prefs sits beside files in the app's data directory; without a parent the method
        // returns early and leaves any earlier snapshot in place.
        val prefsDir = context.filesDir.parent?.let { "$it/shared_prefs/" } ?: run {
            HBLog.w("StytchStorageWipeDetector", "Cannot determine shared_prefs directory — filesDir.parent is null")
            return
        }
        val sessionTimestamp = try {
            userPreferencesDataSource.userPreferencesFlow.first().sessionSignInTimestamp
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, "StytchStorageWipeDetector", "Failed to read session timestamp for storage wipe detection")
            0L
        }
        lastSnapshot = StorageSnapshot(
            stytchPrefsFileExists = fileExistsChecker("${prefsDir}stytch_preferences.xml"),
            stytchKeysetFileExists = fileExistsChecker("${prefsDir}stytch_secured_pref.xml"),
            keystoreMasterKeyExists = keyExistsChecker("stytch_master_key"),
            sessionTimestampMillis = sessionTimestamp
        )
    }

    internal fun reportStorageWipe(preWipeStytchSessionId: String?, trigger: String) {
        // The snapshot is cleared before the checks, so a second call reports nothing until
        // captureSnapshot runs again.
        val snapshot = lastSnapshot ?: return
        lastSnapshot = null
        // An id of "" or null goes on, and any non-empty id returns; a timestamp of 0 or less also
        // returns.
        if (!preWipeStytchSessionId.isNullOrEmpty() || snapshot.sessionTimestampMillis <= 0L) {
            return
        }
        // Either of the Stytch preference files counts as existing storage
        val stytchFilesExisted = snapshot.stytchPrefsFileExists || snapshot.stytchKeysetFileExists
        // Missing key with files gives keystore_key_lost, key and files both missing gives
        // keystore_key_lost_files_cleared, key with files gives keyset_corruption, and key without
        // files gives unknown.
        val cause = when {
            !snapshot.keystoreMasterKeyExists && stytchFilesExisted ->
                "keystore_key_lost"
            !snapshot.keystoreMasterKeyExists && !stytchFilesExisted ->
                "keystore_key_lost_files_cleared"
            snapshot.keystoreMasterKeyExists && stytchFilesExisted ->
                "keyset_corruption"
            else -> "unknown"
        }
        val attributes = buildMap<String, Any?> {
            put("session_lifecycle", true)
            put("stytch", true)
            put("storage_wipe", true)
            put("wipe_cause", cause)
            put("wipe_trigger", trigger)
            put("snapshot_prefs_existed", snapshot.stytchPrefsFileExists)
            put("snapshot_keyset_existed", snapshot.stytchKeysetFileExists)
            put("snapshot_keystore_key_existed", snapshot.keystoreMasterKeyExists)
            // The age is in hours: a sign-in 7,200,000 ms before now gives 2.0.
            if (snapshot.sessionTimestampMillis > 0L) {
                put(
                    "session_age_hours",
                    (System.currentTimeMillis() - snapshot.sessionTimestampMillis) / (1000.0 * 60 * 60)
                )
            }
        }
        logger.warn(
            message = "stytch storage wipe detected",
            attributes = attributes
        )
    }

    private val fileExistsChecker = { path: String -> File(path).exists() }
    /**
     * The keystore is loaded with a null parameter on each check before the alias lookup.
     */
    private val keyExistsChecker = { alias: String ->
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias(alias)
    }
}
