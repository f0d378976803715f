/*
 * Accepts only directories and rejects the one whose name equals storage.b, so plain files are
 * skipped as well.
 */
package unnamed

import com.amplitude.core.diagnostics.DiagnosticsStorage

import java.io.File
import java.io.FileFilter

class DirectoryFilter(
    val storage: DiagnosticsStorage,
) : FileFilter {
    override fun accept(pathname: File): Boolean =
        pathname.isDirectory && pathname.name != storage.b
}
