/*
 * Manages one AES key in the Android Keystore under a fixed alias, for AES/GCM ciphers that need
 * user authentication. getOrCreateSecretKey loads the key, or generates it when it is absent. It
 * then test-initialises an encrypt cipher and replaces the key if the keystore reports that the
 * key was permanently invalidated.
 */
package com.brasavik.homebase.homebase.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object CryptographyUtils {
    /**
     * The key is created inside the keystore under the alias, and every cryptographic use of it
     * must be authorised by user authentication.
     */
    fun generateSecretKey(): SecretKey {
        val builder = KeyGenParameterSpec.Builder(
            "HomebaseSecretKeyId",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )

        val parameterSpec = builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(128)
            .setUserAuthenticationRequired(true)
            .build()

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore",
        )
        keyGenerator.init(parameterSpec)
        return keyGenerator.generateKey()
    }

    fun getOrCreateSecretKey(): SecretKey {
        // If SecretKey was previously created then return it else create new key
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The keystore must be loaded before any entry is read; null means no password or stream.
        keyStore.load(null)
        val secretKey = keyStore.getKey("HomebaseSecretKeyId", null) as SecretKey?
            ?: CryptographyUtils.generateSecretKey()

        // The key requires user authentication and may have been permanently invalidated,
        // so check that it is still usable.
        return try {
            val cipher = Cipher.getInstance(
                "AES/GCM/NoPadding",
            )
            // Initialising for encryption needs no authentication yet, but it throws if the key
            // was invalidated, for example when new biometrics are enrolled.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            secretKey
        } catch (keyPermanentlyInvalidatedException: KeyPermanentlyInvalidatedException) {
            // Anything encrypted with the old key can no longer be decrypted once it is deleted.
            keyStore.deleteEntry("HomebaseSecretKeyId")
            CryptographyUtils.generateSecretKey()
        }
    }
}
