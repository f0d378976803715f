/*
 * Exposes one shared ManagerLogNoteInputNavType built with ManagerLogNoteInput's class; JvmName
 * sets the Java class name for this top-level property.
 */
@file:JvmName("ManagerLogNoteInputNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val managerLogNoteInputNavType: ManagerLogNoteInputNavType = ManagerLogNoteInputNavType(DefaultParcelableNavTypeSerializer(ManagerLogNoteInput::class.java))
