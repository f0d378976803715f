package com.brasavik.data.network.model.response

import com.brasavik.domain.model.UserMergeRequestInfo
import java.io.Serializable

fun <T : Serializable?> UserMergeRequestInfoDto.resolveField(
    initialValue: T,
    resolveFrom: UserMergeRequestInfoDto.UserInfoDto.() -> T?
): UserMergeRequestInfo.Field<T?> {
    val currentValue = userInformation?.resolveFrom() ?: initialValue
    val newValue = attributesToBeUpdated?.resolveFrom()
    // Any non-null update value marks the field Updated, even one equal to the current value.
    return if (newValue != null) {
        UserMergeRequestInfo.Field.Updated(
            newValue = newValue,
            currentValue = currentValue
        )
    } else {
        UserMergeRequestInfo.Field.Unaltered(
            value = currentValue
        )
    }
}
