/*
 * Normalizes an SSN string, then has the user repository validate it and encrypt it, and returns
 * the encrypted value in a Result. Only a string of exactly nine digits is reformatted; any other
 * input reaches the repository unchanged. The value returned by validateSsn is not used, so an
 * exception thrown by either repository call becomes a failure Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.repository.UserRepository

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

internal class EncryptSsnUseCaseImpl(
    private val userRepository: UserRepository,
) : EncryptSsnUseCase {
    override suspend fun invoke(input: String): Result<String> =
        try {
            /*
             * A concatenated string of 9 digits is normalized to the
             * XXX-XX-XXXX format.
             */
            val encryptedPii =
                if (!input.isBlank() &&
                    input.length >= 9 &&
                    Pattern.compile("^[0-9]{9}+$").matcher(input).matches()
                ) {
                    /*
                     * Add "-" to the string in
                     * format XXX-XX-XXXX.
                     */
                    val sb = StringBuilder()
                    // For the input "123456789" the pieces are "123", "45" and "6789", which gives
                    // "123-45-6789".
                    sb
                        .append(input.substring(0, 3))
                        .append("-")
                        .append(input.substring(3, 5))
                        .append("-")
                        .append(input.substring(5))
                    sb.toString()
                } else {
                    // Input such as "123-45-6789" or "12345678" is passed on exactly as given.
                    input
                }

            /*
             * Validate the normalized SSN.
             */
            userRepository.validateSsn(encryptedPii)

            /*
             * Encrypt the normalized SSN.
             */
            Result.success(userRepository.encryptSsn(encryptedPii))
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into a
            // failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    companion object
}
