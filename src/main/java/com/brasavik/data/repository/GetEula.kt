/*
 * Fetches the EULA and wraps its content in Eula.
 */
package com.brasavik.data.repository

import com.brasavik.domain.model.Eula

private suspend fun UserRepositoryImpl.getEula(): Eula = Eula(userService.getEula().content)
