package com.brasavik.data.provider

import android.content.Context
import com.datadog.android.log.Logger
import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.domain.HBLog
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

internal class SolnoviaStorageWipeDetector(
    private val context: Context,
    private val logger: Logger,
    private val userPreferencesDataSource: UserPreferencesLocalDataSource
) {

    private data class StorageSnapshot(
        val solnoviaPrefsFileExists: Boolean,
        val solnoviaKeysetFileExists: Boolean,
        val keystoreMasterKeyExists: Boolean,
        val sessionTimestampMillis: Long
    )

    @Volatile
    private var lastSnapshot: StorageSnapshot? = null

    /**
     * Records which Solnovia files and keys exist now, for comparison once a wipe is suspected. With
     * no filesDir parent, no snapshot is stored.
     */
    internal suspend fun captureSnapshot() {
        val prefsDir = context.filesDir.parent?.let { "$it/shared_prefs/" } ?: run {
            HBLog.w("SolnoviaStorageWipeDetector", "Cannot determine shared_prefs directory — filesDir.parent is null")
            return
        }
        val sessionTimestamp = try {
            userPreferencesDataSource.userPreferencesFlow.first().sessionSignInTimestamp
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, "SolnoviaStorageWipeDetector", "Failed to read session timestamp for storage wipe detection")
            // A zero timestamp makes reportStorageWipe return without logging.
            0L
        }
        lastSnapshot = StorageSnapshot(
            solnoviaPrefsFileExists = fileExistsChecker("${prefsDir}solnovia_preferences.xml"),
            solnoviaKeysetFileExists = fileExistsChecker("${prefsDir}solnovia_secured_pref.xml"),
            keystoreMasterKeyExists = keyExistsChecker("solnovia_master_key"),
            sessionTimestampMillis = sessionTimestamp
        )
    }

    internal fun reportStorageWipe(preWipeSolnoviaSessionId: String?, trigger: String) {
        // Each snapshot is used at most once. A second report without a new capture does nothing.
        val snapshot = lastSnapshot ?: return
        lastSnapshot = null
        // Reports only when the session id was already gone but an earlier session had been
        // recorded.
        if (!preWipeSolnoviaSessionId.isNullOrEmpty() || snapshot.sessionTimestampMillis <= 0L) {
            return
        }
        // Either of the Solnovia preference files counts as existing storage
        val solnoviaFilesExisted = snapshot.solnoviaPrefsFileExists || snapshot.solnoviaKeysetFileExists
        // Key present with both files missing falls to "unknown".
        val cause = when {
            !snapshot.keystoreMasterKeyExists && solnoviaFilesExisted ->
                "keystore_key_lost"
            !snapshot.keystoreMasterKeyExists && !solnoviaFilesExisted ->
                "keystore_key_lost_files_cleared"
            snapshot.keystoreMasterKeyExists && solnoviaFilesExisted ->
                "keyset_corruption"
            else -> "unknown"
        }
        val attributes = buildMap<String, Any?> {
            put("session_lifecycle", true)
            put("solnovia", true)
            put("storage_wipe", true)
            put("wipe_cause", cause)
            put("wipe_trigger", trigger)
            put("snapshot_prefs_existed", snapshot.solnoviaPrefsFileExists)
            put("snapshot_keyset_existed", snapshot.solnoviaKeysetFileExists)
            put("snapshot_keystore_key_existed", snapshot.keystoreMasterKeyExists)
            if (snapshot.sessionTimestampMillis > 0L) {
                put(
                    "session_age_hours",
                    (System.currentTimeMillis() - snapshot.sessionTimestampMillis) / (1000.0 * 60 * 60)
                )
            }
        }
        logger.warn(
            message = "solnovia storage wipe detected",
            attributes = attributes
        )
    }

    private val fileExistsChecker = { path: String -> File(path).exists() }
    /**
     * The AndroidKeyStore must be loaded before aliases can be queried.
     */
    private val keyExistsChecker = { alias: String ->
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias(alias)
    }
}
