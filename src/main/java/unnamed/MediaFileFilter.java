/*
 * Selects cached media files from a directory listing. Variant 0 keeps files whose names pass
 * StreamFileManager.f with the STREAM_IMG tag and the jpg extension; any other variant uses
 * STREAM_VID and mp4.
 */
package unnamed;

import io.getstream.chat.android.client.internal.file.StreamFileManager;

import java.io.File;
import java.io.FileFilter;

public final class MediaFileFilter implements FileFilter {
    // 0 accepts cached images, any other value accepts cached videos
    public final int variant;
    public final StreamFileManager fileManager;

    public MediaFileFilter(StreamFileManager streamFileManager, int i) {
        this.variant = i;
        this.fileManager = streamFileManager;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.variant) {
            case 0:
                // Directories and paths that do not exist return false before the name check.
                if (file.isFile()) {
                    String name = file.getName();
                    if (StreamFileManager.f(name, "STREAM_IMG", "jpg")) {
                        return true;
                    }
                }
                return false;
            default:
                if (file.isFile()) {
                    String name2 = file.getName();
                    if (StreamFileManager.f(name2, "STREAM_VID", "mp4")) {
                        return true;
                    }
                }
                return false;
        }
    }
}
