/*
 * Defines a Parcelable progress step whose only required member is a StringValue title.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import com.brasavik.domain.model.StringValue

interface ProgressIndicatorStep : Parcelable {
    val title: StringValue
}
