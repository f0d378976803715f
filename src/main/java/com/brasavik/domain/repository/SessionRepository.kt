/*
 * Declares one suspending fetch of the session configuration.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.session.SessionConfiguration

interface SessionRepository {

    suspend fun getSessionConfiguration(): SessionConfiguration
}
