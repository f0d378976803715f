/*
 * Asks the user repository to rate a password and turns the verdict into a Result. An accepted
 * password gives success with Unit. A rejected one gives a failure carrying a breached or
 * not-valid exception with the repository's feedback message.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.NotValidPasswordException
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

class CheckPasswordStrengthUseCaseImpl(
  private val userRepository: UserRepository
) : CheckPasswordStrengthUseCase {

  override suspend operator fun invoke(param: CheckPasswordStrengthParam): Result<Unit> = try {
    val strength = userRepository.checkPasswordStrength(param.password)

    // A null feedback message becomes an empty string.
    val errorMessage = strength.feedback.message.orEmpty()
    // Breached is tested first, so a password that is both breached and invalid reports
    // BreachedPasswordException. These throws are caught below and returned as Result.failure.
    when {
      strength.isBreached -> throw BreachedPasswordException(errorMessage, null, 0)
      !strength.isValid -> throw NotValidPasswordException(errorMessage, null)
    }
    Result.success(Unit)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
}
