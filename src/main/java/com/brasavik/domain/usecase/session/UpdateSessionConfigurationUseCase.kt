/*
 * Declares a use case that takes a Boolean and yields a SessionConfiguration, with a no-argument
 * invoke that always passes true.
 */
package com.brasavik.domain.usecase.session

import com.brasavik.domain.model.session.SessionConfiguration
import com.brasavik.domain.usecase.IUseCase

interface UpdateSessionConfigurationUseCase : IUseCase<Boolean, SessionConfiguration> {
    suspend fun invoke(): Result<SessionConfiguration> {
        return invoke(true)
    }
}
