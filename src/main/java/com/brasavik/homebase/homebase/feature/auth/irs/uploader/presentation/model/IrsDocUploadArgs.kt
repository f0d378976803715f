/*
 * Parcelable wrapper around a single file Uri so it can be passed as an argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IrsDocUploadArgs(
    val fileUri: Uri
) : Parcelable
