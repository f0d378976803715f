/*
 * Validates an SSN and encrypts it with RSA before it is used elsewhere. invoke first normalizes
 * the input through formatSsn and checks the result against ValidationUtils.SSN_PATTERN. It then
 * hands the dashed value, a public key chosen by RetrofitApiClient.isDefaultHost, and the cipher
 * names to EncryptStringUseCaseImpl. That call's Result is returned unchanged.
 */
package com.brasavik.homebase.homebase.feature.onboarding.usecase

import android.content.Context
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.banking.usecase.EncryptStringUseCaseImpl
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import javax.inject.Inject

class EncryptSsnUseCaseImpl @Inject constructor(
    private val context: Context,
    private val encryptStringUseCase: EncryptStringUseCaseImpl,
) : EncryptSsnUseCase {

    /**
     * Invalid input throws ValidationException with a localized message rather than returning a
     * failed Result, so callers must handle both a thrown error and a failed encryption Result.
     */
    override suspend fun invoke(input: String): Result<String> {
        val formattedSsn = formatSsn(input)
        // The check runs on the formatted value, so both nine bare digits and already-dashed input
        // reach the pattern; blank input is rejected first.
        if (formattedSsn.isBlank() || !ValidationUtils.SSN_PATTERN.matcher(formattedSsn).matches()) {
            throw ValidationException(context.getString(R.string.error_invalid_ssn))
        }
        // RSA public key matching the API host in use
        val publicKey = if (RetrofitApiClient.isDefaultHost) "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA+G/mCU+dOxsA8je0L5Aq9DL1acsbk2tr0v/phaS/wXdpWWFHzUUsCnEDXfFpTxHPoYAZbY+L8h0Ud4T3c7WE3Y9pXOpXr60nNT9t8qKdeSDC8urTQ2P95yK2jUoHHl5kDHLNIazhX26ZeBZpfFrjuT/8PV80OaxtmA6LGRtb32Yts9wJfoqrvtM1mhQ80fkeTgoFW18ciFJXXDMtpyNknRoOK0ogAdBP9GfNb80lpOF4MIwUPG7ELzVpAfY77FOFb7JWqj04pY3yBI5E2XTRweRE9CDFdiKb27iMw8icZ8Z9u5A8FbVPdtqCob1sQ8WsnRF5IN0TijRXtsdVOvzKvwIDAQAB"
        else "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnnylN0RkCmrN+LiAu0XgLxkPlEHL+bbQxdkh6MkNifY7Qe13S+UNvIyB0wIDVYddEUUvAoHoNQClYMNlto5+rLhqOTEKIfy5UM8MYB6ExMS/bnQMYk5ez2Ig5pFRLqNeyaiJylOV7LhYrkoMeOWK8Ko4oj10NjTC9D6fYT+uPxzxg1RHIOW8KZNTOMOtmWwITvsX1iveEVvvIQQRddU1B3QX2A/zavWgPqofINjRpf1D20OxAOOy2RWWLtsjeY5oQaj2zxJou2zsZnMbhkM2Y85qeLHLw32XOZ+XNrj7UaBhIQ5j1YFPPk+5n8vqK2u4+GCRzzkx3SBlQLJfwTTeEQIDAQAB"
        // The text encrypted is always the post-format value, so "123456789" is sent as
        // "123-45-6789".
        return encryptStringUseCase.invoke(
            publicKey = publicKey,
            encryptionAlgorithm = "RSA",
            cipherTransformation = "RSA/ECB/PKCS1PADDING",
            stringToEncrypt = formattedSsn,
        )
    }

    // Turns a bare nine-digit SSN into the XXX-XX-XXXX form
    private fun formatSsn(ssn: String): String {
        // The anchored regex with {9}+ accepts exactly nine digits, e.g. "123456789" gives
        // "123-45-6789".
        if (ssn.isNotBlank() && ssn.length >= 9 && ssn.matches("^[0-9]{9}+$".toRegex())) {
            return "${ssn.substring(0, 3)}-${ssn.substring(3, 5)}-${ssn.substring(5)}"
        }
        // Anything else, such as "123-45-6789" or ten digits, is returned unchanged for invoke's
        // pattern check to judge.
        return ssn
    }

    companion object {
        private val TAG = EncryptSsnUseCase::class.simpleName
    }
}
