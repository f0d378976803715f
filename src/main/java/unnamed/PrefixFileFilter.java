/*
 * Filters file names by prefix: variant 0 accepts names starting with "aqs." and any other variant
 * accepts names starting with "event", and the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
  public final int variant;

  public PrefixFileFilter(int i) {
    this.variant = i;
  }

  @Override // java.io.FilenameFilter
  public final boolean accept(File file, String str) {
    switch (this.variant) {
      case 0:
        // startsWith is case-sensitive, so "AQS.log" is rejected.
        return str.startsWith("aqs.");
      default:
        return str.startsWith("event");
    }
  }
}
