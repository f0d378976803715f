// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the signed-in user.
package com.stytch.sdk.consumer.userManagement

import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.consumer.network.models.UserData

interface UserManagement {
    suspend fun getUser(): StytchResult<UserData>

    fun getSyncUser(): UserData?
}
