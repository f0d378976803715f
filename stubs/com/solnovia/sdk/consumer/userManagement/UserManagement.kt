// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: the signed-in user.
package com.solnovia.sdk.consumer.userManagement

import com.solnovia.sdk.common.SolnoviaResult
import com.solnovia.sdk.consumer.network.models.UserData

interface UserManagement {
    suspend fun getUser(): SolnoviaResult<UserData>

    fun getSyncUser(): UserData?
}
