/*
 * Declares a sample location that is private to this file.
 */
@file:JvmName("ManagerLogNoteCardPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.managerLog.composable.previewprovider

import com.brasavik.domain.model.Location

private val location = Location(1, "Downtown Cafe", null)
