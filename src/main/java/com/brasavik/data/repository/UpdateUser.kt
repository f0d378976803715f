/*
 * Passes the transform to the user provider's updateUser and returns its result.
 */
package com.brasavik.data.repository

import com.brasavik.domain.model.User
import com.brasavik.domain.provider.UserProvider

suspend fun updateUser(
  userProvider: UserProvider,
  block: (User) -> User
) = userProvider.updateUser(block)
