/*
 * Defines the actions offered for an employee. Each subtype passes its own icon and label through
 * the sealed base constructor and carries only the data needed to perform that action.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
sealed class EmployeeAction(
    @DrawableRes val iconResId: Int,
    val label: StringValue.StringResource
) : Parcelable {
    /**
     * Icon and label are not constructor properties of the subtypes, so each data class's equality
     * and parceling cover only its own fields.
     */
    @Parcelize
    data class ShoutOut(
        val locationId: Long,
        val employeeId: Long
    ) : EmployeeAction(

        R.drawable.ic_shoutout,
        StringValue.StringResource(R.string.shoutout_title)
    )

    @Parcelize
    data class Call(val phone: String) : EmployeeAction(
        R.drawable.ic_call,
        StringValue.StringResource(R.string.call)
    )

    /**
     * isLoading takes part in equality, so changing it produces a distinct action value.
     */
    @Parcelize
    data class Messaging(
        val isLoading: Boolean,
        val locationId: Long,
        val employeeId: Long,
        val employeeUuid: String,
        val userId: Long
    ) : EmployeeAction(
        R.drawable.ic_message,
        StringValue.StringResource(R.string.message)
    )
}
