/*
 * Answers coil's ExifOrientationStrategy per MIME type: kind 0 accepts only JPEG, WebP, HEIC and
 * HEIF, and every other kind accepts anything, null included.
 */
package unnamed

import coil3.decode.ExifOrientationStrategy

public class ExifMimeTypeStrategy
public constructor(
  public val kind: Int,
) : ExifOrientationStrategy {

  public override fun a(mimeType: String?): Boolean {
    if (this.kind == 0) {
      if (mimeType != "image/jpeg" && mimeType != "image/webp" && mimeType != "image/heic") {
        return mimeType == "image/heif"
      }
      return true
    }
    return true
  }

}
