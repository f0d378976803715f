/*
 * Packs nine unrelated orderings into one Comparator. The kind given to the constructor chooses
 * which ordering compare applies and which type both arguments are cast to, so an argument of the
 * wrong type throws ClassCastException. The orderings cover integers by bit count, Format objects,
 * Crashlytics report files by name prefix, integers with -1 as a sentinel, colon-separated
 * strings, locations, custom attributes, doubles and WebVTT cues.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import com.google.common.collect.Ordering;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.brasavik.domain.model.Location;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Integer value1 = (Integer) obj;
                // Orders by number of set bits, descending. For example, 7 (three bits) sorts
                // before 8 (one bit), because 1 - 3 is negative.
                return Integer.bitCount((Integer) obj2) - Integer.bitCount(value1);
            case 1:
                Format format1 = (Format)obj;
                // Descending by field j, because the second argument's value comes first in the
                // subtraction.
                return ((Format) obj2).j - format1.j;
            case 2:
                File file1 = (File) obj;
                File file2 = (File) obj2;
                Charset charset = CrashlyticsReportPersistence.e;
                // Compares only the first CrashlyticsReportPersistence.f characters of each file
                // name. A shorter name throws StringIndexOutOfBoundsException.
                return file1.getName().substring(0, CrashlyticsReportPersistence.f).compareTo(file2.getName().substring(0, CrashlyticsReportPersistence.f));
                case 3:
                Integer numValue = (Integer) obj;
                Integer numValue2 = (Integer) obj2;
                final Ordering ordering = DefaultTrackSelector.k;
                // -1 sorts before any other value; two -1 values are equal
                int compare = 0;
                if (numValue.intValue() != -1) {
                    if (numValue2.intValue() != -1) {
                        // When neither value is the sentinel, the result is the plain difference:
                        // 5 against 3 gives 2, and 3 against 5 gives -2.
                        compare = numValue.intValue() - numValue2.intValue();
                    }
                    else compare =  1;
                } else if (numValue2.intValue() != -1) {
                    compare = -1;
                }
                return compare;

            case 4:
                String str1 = (String) obj;
                String str2 = (String) obj2;
                String[] s1 = str1.split(":");
                String[] s2 = str2.split(":");
                // Orders by the integer before the first colon and ignores the rest, so "10:30"
                // sorts after "9:45" because 10 - 9 is 1. A non-numeric leading part throws
                // NumberFormatException.
                int r1 = Integer.parseInt (s1[0]);
                int r2 = Integer.parseInt (s2[0]);
                return  r1 -r2;

            case 5:
                Location location1 = (Location) obj;
                Location location2 = (Location) obj2;
                return Location.compareByName(location1, location2);

            case 6:
                CrashlyticsReport.CustomAttribute customAttribute1 = (CrashlyticsReport.CustomAttribute) obj;
                CrashlyticsReport.CustomAttribute customAttribute2 = (CrashlyticsReport.CustomAttribute) obj2;
                return customAttribute1.b().compareTo(customAttribute2.b());
            case 7:
                Double d1 = (Double) obj;
                Double d2 = (Double) obj2;
                // Double.compareTo treats NaN as greater than every other value and -0.0 as less
                // than 0.0, unlike the < operator.
                return d1.compareTo(d2);
            // Every kind other than 0 to 7 lands here and orders WebVTT cues by their long field
            // b. Long.compare does this without subtracting.
            default:
                WebvttCueInfo webvttCueInfo1 = (WebvttCueInfo) obj;
                WebvttCueInfo webvttCueInfo2 = (WebvttCueInfo) obj2;
                return Long.compare(webvttCueInfo1.b, webvttCueInfo2.b);
        }
    }
}
