/*
 * Stores the given user through the user provider's saveUser.
 */
package com.brasavik.data.repository

import com.brasavik.domain.model.User
import com.brasavik.domain.provider.UserProvider

suspend fun setUser(userProvider: UserProvider, user: User) {
  return userProvider.saveUser(user)
}
