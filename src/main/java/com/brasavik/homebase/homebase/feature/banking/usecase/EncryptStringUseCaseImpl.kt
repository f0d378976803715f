/*
 * Encrypts a string with a caller-supplied public key and returns the Base64 ciphertext wrapped in
 * a Result. The key text is Base64-decoded and parsed as an X.509 key through a KeyFactory for the
 * given algorithm. That key is fed to a Cipher built from the given transformation string. The
 * work runs on the IO dispatcher from DispatchersProvider. Five named crypto exceptions are
 * logged, reported to Crashlytics and rethrown as a HomebaseException with a localized message,
 * and runCatching turns every throw into a Result failure instead of letting it escape.
 */
package com.brasavik.homebase.homebase.feature.banking.usecase

import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EncryptStringUseCaseImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider
) : EncryptStringUseCase {

    /**
     * Encrypts [stringToEncrypt] with the Base64-encoded X.509 [publicKey] and
     * returns the Base64 ciphertext, or a failure if any step throws.
     */
    suspend fun invoke(
        publicKey: String,
        encryptionAlgorithm: String,
        cipherTransformation: String,
        stringToEncrypt: String
    ): Result<String> = withContext(dispatchersProvider.io) {
        // Besides the rethrown HomebaseException, runCatching also captures throws that no catch
        // below matches, such as malformed Base64 in the key or an InvalidKeySpecException from
        // generatePublic, and returns them as Result.failure with the raw exception.
        runCatching {
            try {
                val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
                val keySpec = X509EncodedKeySpec(keyBytes)
                val keyFactory = KeyFactory.getInstance(encryptionAlgorithm)
                val key: PublicKey = keyFactory.generatePublic(keySpec)
                val cipher = Cipher.getInstance(cipherTransformation)
                cipher.init(Cipher.ENCRYPT_MODE, key)
                // toByteArray encodes the text as UTF-8, and NO_WRAP keeps the Base64 output on a
                // single line with no line breaks.
                return@runCatching Base64.encodeToString(
                    cipher.doFinal(stringToEncrypt.toByteArray()),
                    Base64.NO_WRAP)
            } catch (e: NoSuchAlgorithmException) {
                HBLog.e(TAG, "NoSuchAlgorithmException - " + e.message)
                FirebaseCrashlytics.getInstance().recordException(e)
                // The exception thrown here carries only the localized message built from the
                // resource, so the details of e are kept only in the log line and the Crashlytics
                // report above.
                throw HomebaseException(resourcesProvider.getString(R.string.error_msg_data_will_not_be_saved_this_time),
                    null)
            } catch (e: NoSuchPaddingException) {
                HBLog.e(TAG, "NoSuchPaddingException - " + e.message)
                FirebaseCrashlytics.getInstance().recordException(e)
                throw HomebaseException(resourcesProvider.getString(R.string.error_msg_data_will_not_be_saved_this_time),
                    null)
            } catch (e: InvalidKeyException) {
                HBLog.e(TAG, "InvalidKeyException - " + e.message)
                FirebaseCrashlytics.getInstance().recordException(e)
                throw HomebaseException(resourcesProvider.getString(R.string.error_msg_data_will_not_be_saved_this_time),
                    null)
            } catch (e: IllegalBlockSizeException) {
                HBLog.e(TAG, "IllegalBlockSizeException - " + e.message)
                FirebaseCrashlytics.getInstance().recordException(e)
                throw HomebaseException(resourcesProvider.getString(R.string.error_msg_data_will_not_be_saved_this_time),
                    null)
            } catch (e: BadPaddingException) {
                HBLog.e(TAG, "BadPaddingException - " + e.message)
                FirebaseCrashlytics.getInstance().recordException(e)
                throw HomebaseException(resourcesProvider.getString(R.string.error_msg_data_will_not_be_saved_this_time),
                    null)
            }
        }
    }
}
