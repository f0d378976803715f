/*
 * Runs one of two background jobs, chosen by kind, on whatever thread executes it. Kind 0 measures
 * text inside an isolated Compose snapshot under a trace section. Any other kind makes an HTTP GET
 * with an API key and reports back through the shared Ref holders: the connection, the error and
 * the parsed value. The latch is counted down only after those holders are written, so a caller
 * should await it before reading them.
 */
package unnamed

import android.os.Trace

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class BackgroundTask3(
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any,
    private val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The six constructor slots are cast to different types in each branch, so the caller must
        // fill them in the order the chosen branch expects.
        when (kind) {
            0 -> {
                val textStyle = first as TextStyle
                val layoutDirection = second as LayoutDirection
                // Only this slot is nullable; a null placeholder list is replaced by an empty one
                // when measuring.
                val list = third as List<AnnotatedString.Range<Placeholder>>?
                val text = fourth as AnnotatedString
                val density = fifth as Density
                val resolver = sixth as FontFamily.Resolver
                // The section is ended in finally, so it closes even when measuring throws.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Measure inside its own mutable snapshot, applied only when measuring succeeds
                    val snapshot = Snapshot.takeMutableSnapshot(null, null)
                    try {
                        snapshot.enter {
                            // Running the construction and b() inside enter makes this snapshot
                            // current while they run.
                            MultiParagraphIntrinsics(text, resolveDefaults(textStyle, layoutDirection), list ?: emptyList(), density, resolver).b()
                        }
                    } catch (error: Throwable) {
                        // On failure the snapshot is discarded unapplied and the error is rethrown
                        // to the caller.
                        snapshot.dispose()
                        throw error
                    }
                    // check() throws if applying the snapshot's changes fails.
                    snapshot.apply().check()
                    snapshot.dispose()
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                val ref2 = first as Ref.ObjectRef<HttpURLConnection?>
                val requestUrl = second as String
                val ref = third as Ref.ObjectRef<Throwable?>
                val ref3 = fourth as Ref.ObjectRef<String?>
                val countDownLatch = fifth as CountDownLatch
                val apiKey = sixth as String
                try {
                    // The connection is wrapped by Firebase Performance instrumentation before
                    // use.
                    val connection = FirebasePerfUrlConnection.instrument(URL(requestUrl).openConnection()) as URLConnection
                    val httpURLConnection = connection as HttpURLConnection
                    httpURLConnection.requestMethod = "GET"
                    // Both timeouts are 1,250 ms, so a stalled connect or read fails fast and
                    // lands in the catch.
                    httpURLConnection.connectTimeout = 1_250
                    httpURLConnection.readTimeout = 1_250
                    httpURLConnection.setRequestProperty("Authorization", "Api-Key $apiKey")
                    httpURLConnection.setRequestProperty("Accept", "application/json")
                    httpURLConnection.setRequestProperty("Content-Type", "application/json")
                    // Stored before responseCode is read, so finally can disconnect it even when
                    // the request throws.
                    ref2.element = httpURLConnection
                    val responseCode = httpURLConnection.responseCode
                    // A status such as 404 is recorded as an error, and ref3 is left unchanged.
                    if (responseCode !in 200..299) {
                        ref.element = IllegalStateException("Unexpected status code: $responseCode")
                    } else {
                        // Lines are joined with no separator, and a null stream yields an empty
                        // string.
                        val responseText = ref2.element
                            ?.inputStream
                            ?.use { stream ->
                                BufferedReader(InputStreamReader(stream)).useLines { lines -> lines.joinToString(separator = "") }
                            }
                            .orEmpty()
                        if (responseText.isBlank()) {
                            ref3.element = null
                        } else {
                            // For {"minimumSDKVersion":"21"} this gives "21"; a numeric 21 fails
                            // the String cast and a blank string is dropped, both giving null.
                            // Malformed JSON throws into the catch.
                            ref3.element = (JSONObject(responseText).opt("minimumSDKVersion") as? String)?.takeIf { it.isNotBlank() }
                        }
                    }
                } catch (error: Throwable) {
                    // Every throwable, including JSON parse errors, is reported through ref rather
                    // than thrown.
                    ref.element = error
                } finally {
                    ref2.element?.disconnect()
                    // Counted down last, after every holder is written, so a waiting thread sees
                    // the final values.
                    countDownLatch.countDown()
                }
            }
        }
    }
}
