/*
 * Declares file helpers over paths, URIs, URLs and streams: copying, type and size lookup, temp
 * and compressed copies, Base64 encoding, PDF previews, temp capture URIs and saving bitmaps to
 * the gallery.
 */
package com.brasavik.domain.repository

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.InputStream

interface FileRepository {

    suspend fun copyFile(source: File, destination: File, path: String): Any?

    fun getFileFromPath(path: String): File?
    fun getMimeType(path: String): String
    fun getFileExtension(path: String): String
    /**
     * Not suspend and returns Long?, so callers must handle a size that cannot be read.
     */
    fun getFileSizeFromUri(fileUri: Uri): Long?
    suspend fun getCompressedTempFileFromUri(uri: String): File
    suspend fun uriToBase64(uri: String): String
    suspend fun getFile(url: String): File
    suspend fun getFileStream(url: String): InputStream
    suspend fun getTempFileFromUri(uri: String): File
    /**
     * Overloads getFile(url) above; an InputStream argument selects this one.
     */
    suspend fun getFile(inputStream: InputStream): File
    suspend fun getPdfPreviewFromUri(uri: String): Bitmap
    suspend fun getUriFromFile(file: File): String
    suspend fun getTempUriForImage(): String
    suspend fun getTempUriForVideo(): String
    suspend fun uriHasContent(uri: String): Boolean
    suspend fun saveBitmapToGallery(bitmap: Bitmap, displayName: String): Uri?
}
