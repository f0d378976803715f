/*
 * Wraps a supplier and, by kind, returns its list, calls it only for its effect and returns Unit,
 * or checks that the supplied File is a Preferences file.
 */
package unnamed

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException

class PreferencesFileProvider(
    val source: () -> Any?,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> try {
                source() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                // Only this SSL exception becomes an empty list; other exceptions and a non-list
                // result still throw.
                emptyList<Any?>()
            }
            1 -> {
                source()
                Unit
            }
            2 -> {
                source()
                Unit
            }
            3 -> {
                source()
                Unit
            }
            4 -> {
                source()
                Unit
            }
            5 -> {
                source()
                Unit
            }
            6 -> {
                source()
                Unit
            }
            else -> {
                val file = source() as File
                val absoluteFile: File?
                if (file.extension == "preferences_pb") {
                    absoluteFile = file.absoluteFile
                } else {
                    ErrorReporter.report(
                        file,
                        " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: "
                    )
                    // If report returns, the provider yields null instead of the file.
                    absoluteFile = null
                }
                absoluteFile
            }
        }
}
