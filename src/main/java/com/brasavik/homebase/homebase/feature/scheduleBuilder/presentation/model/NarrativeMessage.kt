/*
 * Pairs a main message with a list of sub-messages, made Parcelable through the Parcelize plugin.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NarrativeMessage(
    val message: String,
    val subMessages: List<String>
) : Parcelable
