/*
 * Holds one shared PdfViewerArgsTypeNavType whose serializer is given the PdfViewerArgs.Type
 * class; JvmName fixes the Java class name.
 */
@file:JvmName("PdfViewerArgsTypeNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val pdfViewerArgsTypeNavType: PdfViewerArgsTypeNavType = PdfViewerArgsTypeNavType(DefaultParcelableNavTypeSerializer(PdfViewerArgs.Type::class.java))
