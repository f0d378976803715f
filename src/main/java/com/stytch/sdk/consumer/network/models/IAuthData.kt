/*
 * Auth data contract: non-null user and session, plus sessionToken and sessionJwt overridden as
 * String.
 */
package com.stytch.sdk.consumer.network.models

import com.stytch.sdk.common.network.models.CommonAuthenticationData

interface IAuthData : CommonAuthenticationData {
  val user: UserData
  override val sessionToken: String
  override val sessionJwt: String
  val session: SessionData
}
