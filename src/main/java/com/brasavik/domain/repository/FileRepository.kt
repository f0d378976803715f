package com.brasavik.domain.repository

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.InputStream

interface FileRepository {

    suspend fun getFileUrl(path: String): Any?
    suspend fun getSignedUrl(path: String): Any?
    suspend fun saveBitmap(bitmap: Bitmap, path: String): Any?
    suspend fun compressImage(filePath: String): Any?
    suspend fun writeStreamToFile(inputStream: InputStream): Any?
    suspend fun uploadFile(file: File): Any?
    suspend fun downloadFile(url: String): Any?
    suspend fun copyFile(source: File, destination: File, path: String): Any?
    suspend fun deleteFile(path: String): Any?
    suspend fun getFileSize(filePath: String): Any?
    suspend fun readFileText(path: String): Any?
    suspend fun cleanupTempFiles(): Any?
    suspend fun clearFileCache(): Any?

    fun getFileFromPath(path: String): File?
    fun getMimeType(path: String): String
    /**
     * These helpers are plain calls on the calling thread; getMimeType and getFileExtension return
     * a non-null String.
     */
    fun getFileExtension(path: String): String
    /**
     * Nullable result, so callers must handle a missing size.
     */
    fun getFileSizeFromUri(fileUri: Uri): Long?
}
