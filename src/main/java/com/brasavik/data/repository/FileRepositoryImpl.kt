/*
 * Turns content URIs, downloads and bitmaps into local files, Base64 data URIs, PDF previews and
 * MediaStore entries. Most methods switch to the injected IO dispatcher and reuse one another:
 * getCompressedTempFileFromUri copies through getTempFileFromUri, which picks its file extension
 * from getMimeType. The temp-URI helpers go through getUriFromFile and FileProvider. Downloads
 * pass from FileService through getFileStream into getFile, which spools the stream to a temporary
 * ".pdf" file. Bitmaps are shrunk by scaleToMaxWidth before JPEG compression at quality 80, and
 * failures in PDF preview and Base64 conversion are rewrapped into domain exceptions.
 */
package com.brasavik.data.repository

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.brasavik.data.network.service.FileService
import com.brasavik.data.util.scaleToMaxWidth
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.Base64ConversionException
import com.brasavik.domain.exception.EmptyUriException
import com.brasavik.domain.exception.GeneratePdfPreviewException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.FileRepository

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

import unnamed.ErrorThrowers

/**
 * Log tag taken from the class name; getFile(InputStream) uses it to log the copied byte count.
 */
private val TAG = FileRepositoryImpl::class.java.simpleName

class FileRepositoryImpl @Inject constructor(
    private val context: Context,
    private val dispatchers: DispatchersProvider,
    private val fileService: FileService,
) : FileRepository {
    /**
     * Decodes, rotates and scales the copied image, then overwrites that same temp file with JPEG
     * bytes. The returned File keeps the extension that getTempFileFromUri derived from the source
     * MIME type.
     */
    override suspend fun getCompressedTempFileFromUri(uri: String): File = withContext(dispatchers.io) {
        val originalFile = getTempFileFromUri(uri)
        // A null decode, meaning the content is not a decodable image, is reported as
        // ClassCastException.
        val originalBitmap = BitmapFactory.decodeFile(originalFile.absolutePath) ?: throw ClassCastException()
        val exifInterface = ExifInterface(originalFile.absolutePath)

        // Only the three pure rotations are mapped; mirrored orientations and ORIENTATION_NORMAL
        // give null and leave the bitmap unrotated. For example, ROTATE_90 turns a 4000x3000
        // bitmap into a 3000x4000 one.
        val rotationDegrees = when (exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL,
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> null
        }

        val rotatedBitmap = rotationDegrees?.let { rotation ->
            val matrix = Matrix().apply { postRotate(rotation) }
            Bitmap.createBitmap(
                originalBitmap,
                0,
                0,
                originalBitmap.width,
                originalBitmap.height,
                matrix,
                true,
            )
        } ?: originalBitmap
        // Bitmap.createBitmap may hand back its source instance, so the original is recycled only
        // when a distinct bitmap exists; otherwise the bitmap still in use would be freed.
        if (rotatedBitmap != originalBitmap) {
            originalBitmap.recycle()
        }

        val downsizedBitmap = rotatedBitmap.scaleToMaxWidth()

        // FileOutputStream truncates the existing file, so the compressed JPEG fully replaces the
        // copied bytes.
        FileOutputStream(originalFile).use { fos ->
            downsizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
        }
        downsizedBitmap.recycle()
        originalFile
    }

    /**
     * getTempFileFromUri depends on this result. A URI the resolver cannot type raises
     * EmptyUriException there too, instead of producing a null.
     */
    override fun getMimeType(url: String): String {
        val uri = Uri.parse(url)
        return context.contentResolver.getType(uri) ?: throw EmptyUriException()
    }

    /**
     * The request disables Coil's disk cache, so the disk cache is neither read nor written. The
     * result is a JPEG data URI at quality 80.
     */
    override suspend fun uriToBase64(uri: String): String = withContext(dispatchers.io) {
        val imageRequest = ImageRequest.Builder(context)
            .data(uri)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()

        when (val result = Coil.imageLoader(context).execute(imageRequest)) {
            is SuccessResult -> {
                // Only BitmapDrawable results can be encoded; any other drawable type is reported
                // as ClassCastException.
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap ?: throw ClassCastException()
                ByteArrayOutputStream().use { outputStream ->
                    bitmap
                        .scaleToMaxWidth()
                        .apply {
                            // Compression finishes before recycle, and the recycled bitmap is the
                            // one returned by scaleToMaxWidth.
                            compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                            recycle()
                        }

                    // Base64.DEFAULT wraps its output with line breaks, so the data URI contains
                    // newlines.
                    val byteArray = outputStream.toByteArray()
                    "data:image/jpg;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
                }
            }
            is ErrorResult -> throw result.throwable
        }
    }

    /**
     * Returns Long.MIN_VALUE when there is no cursor or any step throws, and it never returns
     * null. Callers must test for that sentinel.
     */
    override fun getFileSizeFromUri(uri: Uri): Long? = try {
        // With a single-column projection, index 0 is SIZE. The moveToFirst result is not checked,
        // so an empty cursor makes getLong throw, and the catch returns the sentinel.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            cursor.getLong(0)
        } ?: Long.MIN_VALUE
    } catch (e: Exception) {
        Long.MIN_VALUE
    }

    /**
     * Returns the app-specific Downloads directory on external storage, which is null when that
     * storage is unavailable.
     */
    override fun getFileFromPath(path: String): File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

    /**
     * Downloads the URL and spools it to disk; the file always gets a ".pdf" suffix whatever its
     * content.
     */
    override suspend fun getFile(url: String): File = withContext(dispatchers.io) {
        getFile(getFileStream(url))
    }

    override suspend fun getFileStream(url: String): InputStream = withContext(dispatchers.io) {
        // The stream is not closed here. getFile(InputStream) closes it via use, and any other
        // caller must close it itself.
        fileService.downloadFile(url).source().inputStream()
    }

    /**
     * The extension comes from MimeTypeMap, falling back to "dat"; "image/jpeg", for example,
     * gives a temp file ending in ".jpg".
     */
    override suspend fun getTempFileFromUri(uri: String): File = withContext(dispatchers.io) {
        val mimeType = getMimeType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "dat"
        val tempFilePath = Files.createTempFile("temp", ".$extension")
        val file = tempFilePath.toFile()

        // If the resolver returns no stream, the empty temp file is still returned.
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { inputStream ->
            file.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }

        file
    }

    override suspend fun getFile(inputStream: InputStream): File = withContext(dispatchers.io) {
        // Files.createTempFile places the file in the directory named by java.io.tmpdir.
        val tempFile = Files.createTempFile("temp", ".pdf")
        inputStream.use { input ->
            Files.newOutputStream(tempFile).use { output ->
                val totalSize = input.copyTo(output)
                HBLog.debug(TAG, "File copied $totalSize")
            }
        }

        File(tempFile.toString())
    }

    /**
     * Renders the first page 640 px wide, keeping its aspect ratio. A 612x792 pt page gives a
     * scale of about 1.046 and a 640x828 bitmap.
     */
    override suspend fun getPdfPreviewFromUri(uri: String): Bitmap = withContext(dispatchers.io) {
        try {
            val imageWidth = 640f
            val pfd: ParcelFileDescriptor = context.contentResolver.openFileDescriptor(Uri.parse(uri), "r")
                ?: throw GeneratePdfPreviewException("Could not open file descriptor for URI: $uri", null)
            pfd.use {
                // PdfRenderer takes ownership of the descriptor passed to it and closes it.
                // Passing a dup leaves pfd for its own use block to close.
                val pdfRenderer = PdfRenderer(pfd.dup())
                pdfRenderer.use { renderer ->
                    if (renderer.pageCount == 0) {
                        throw GeneratePdfPreviewException("PDF is empty or corrupted: $uri", null)
                    }
                    val firstPage: PdfRenderer.Page = renderer.openPage(0)
                    firstPage.use { page ->
                        val scale = imageWidth / page.width.toFloat()
                        val matrix = Matrix()
                        matrix.postScale(scale, scale)
                        val bitmap = Bitmap.createBitmap(
                            (page.width * scale).toInt(),
                            (page.height * scale).toInt(),
                            Bitmap.Config.ARGB_8888,
                        )
                        // A null clip renders the whole page, and the matrix maps page points onto
                        // bitmap pixels. Areas the page leaves transparent stay transparent in the
                        // new ARGB bitmap.
                        page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        } catch (ex: Exception) {
            // Map to specific internal exception
            when (ex) {
                is GeneratePdfPreviewException -> throw ex
                else -> throw GeneratePdfPreviewException(ex.message, ex)
            }
        }
    }

    /**
     * The authority must match a FileProvider declared as packageName + ".provider", and the file
     * must lie under one of its configured paths. Otherwise getUriForFile throws
     * IllegalArgumentException.
     */
    override suspend fun getUriFromFile(file: File): String = withContext(dispatchers.io) {
        FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file,
        ).toString()
    }

    /**
     * Creates an empty ".jpg" file and returns its content URI, so another writer can fill it.
     */
    override suspend fun getTempUriForImage(): String = withContext(dispatchers.io) {
        getTempUriForFile(fileExtension = ".jpg")
    }

    override suspend fun getTempUriForVideo(): String = withContext(dispatchers.io) {
        getTempUriForFile(fileExtension = ".mp4")
    }

    /**
     * available() is only an estimate of readable bytes. A stream reporting 0 counts as no
     * content, and any exception also yields false.
     */
    override suspend fun uriHasContent(uri: String): Boolean = withContext(dispatchers.io) {
        try {
            val parsedUri = Uri.parse(uri)
            context.contentResolver.openInputStream(parsedUri)?.use { inputStream ->
                inputStream.available() > 0
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads the whole content into memory and always labels it as a PDF data URI. Failures become
     * Base64ConversionException, and ones already of that type pass through unwrapped.
     */
    override fun getFileExtension(url: String): String = try {
        val uri = Uri.parse(url)
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val fileBytes = inputStream.readBytes()
            "data:application/pdf;base64," + Base64.encodeToString(fileBytes, Base64.DEFAULT)
        } ?: throw Base64ConversionException("Cannot open InputStream for Uri: $url", null)
    } catch (e: Exception) {
        when (e) {
            is Base64ConversionException -> throw e
            else -> throw Base64ConversionException(e.message, e)
        }
    }

    /**
     * IS_PENDING=1 keeps the new entry hidden from other apps while it is written, and it is
     * cleared only after the bitmap is stored. Writes a lossless PNG named displayName plus
     * ".png".
     */
    override suspend fun saveBitmapToGallery(bitmap: Bitmap, displayName: String): Uri? =  withContext(dispatchers.io) {
        val contentResolver = context.contentResolver
        val imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val imageDetails = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$displayName.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val uri = contentResolver.insert(imageCollection, imageDetails)
        return@withContext if (uri != null) {
            try {
                // If openOutputStream returns null, nothing is written, yet the entry is still
                // un-pended and its URI returned.
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        throw IOException("Failed to save bitmap.")
                    }
                }
                // Clearing the values first means the update changes only IS_PENDING.
                imageDetails.clear()
                imageDetails.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(uri, imageDetails, null, null)
                uri
            } catch (e: Exception) {
                // Clean up the incomplete entry if something goes wrong
                contentResolver.delete(uri, null, null)
                throw e
            }
        } else {
            // When insert gives no URI, this call receives the failure message, and null is the
            // result if the call returns.
            ErrorThrowers.throwIoQuietly("Failed to create new MediaStore record.")
            null
        }
    }

    /**
     * Writes to directory/fileName.pdf, overwriting any existing file with that name.
     */
    override suspend fun copyFile(inputFile: File, directory: File, fileName: String): File = withContext(dispatchers.io) {
        val outputDir = File("${directory.path}/$fileName.pdf")
        inputFile.inputStream().use { input ->
            outputDir.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        return@withContext outputDir
    }

    /**
     * createTempFile appends a random part to the millis-based prefix, so names stay unique within
     * one millisecond. A null externalCacheDir makes it fall back to the default temp directory,
     * and the location must be covered by the FileProvider paths for getUriFromFile.
     */
    private suspend fun getTempUriForFile(fileExtension: String): String = withContext(Dispatchers.IO) {
        val tempFile =
            File.createTempFile(
                "selected_image_${DateTime().millis}",
                fileExtension,
                context.externalCacheDir,
            )
        getUriFromFile(tempFile)
    }

    companion object
}
