/*
 * Guava Function whose conversion is chosen by the id given at construction, so one class serves
 * as many small mappers over media3 and Guava types. Ids 0 to 11 each select a branch in apply,
 * and any other id returns an iterator over a map's keys. Id 8 feeds a MediaPeriod's track groups
 * through a second instance with id 11.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class MultiMapFunction implements Function {

    public final int functionId;

    public MultiMapFunction(int i) {
        this.functionId = i;
    }

    /**
     * The extractor argument is not kept; the id is fixed at 4, so apply casts its input to Track
     * and returns it.
     */
    public MultiMapFunction(FragmentedMp4Extractor extractor) {
        this.functionId = 4;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        String string;
        switch (this.functionId) {
            case 0:
                // Returns the simple class name of the object the extractor's b() returns, not of
                // the extractor itself.
                return ((Extractor) obj).b().getClass().getSimpleName();
            case 1:
                Ordering ordering = CueGroup.b;
                return ((Cue) obj).r;
            case 2:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 3:
                Label label = (Label) obj;
                int i = Format.R;
                // Joins the label's a and b fields with a colon and space: a = "x", b = "y" gives
                // "x: y".
                return label.a + ": " + label.b;
            case 4:
                return (Track) obj;
            case 5:
                return ((Iterable) obj).iterator();
            case 6:
                String str = (String) obj;
                // Returns the string unchanged only when MediaType.g.n accepts it and it is
                // non-empty; an empty string always becomes two quote characters.
                if (MediaType.g.n(str) && !str.isEmpty()) {
                    string = str;
                } else {
                    // Quote the value, escaping CR, backslash and double quote
                    StringBuilder sb = new StringBuilder(str.length() + 16);
                    sb.append('\"');
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        char charAt = str.charAt(i2);
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    sb.append('\"');
                    string = sb.toString();
                }
                return string;
            case 7:
                return ImmutableMultiset.copyOf((Collection) obj);
            case 8:
                // Lists.transform gives a lazy view mapping each TrackGroup through id 11, and
                // ImmutableList.o receives that view.
                return ImmutableList.o(Lists.transform(((MediaPeriod) obj).p().b, new MultiMapFunction(11)));
            case 9:
                int i4 = Mp4Extractor.G;
                return (Track) obj;
            case 10:
                return Multimaps.a((Collection) obj);
            case 11:
                TrackGroup trackGroup = (TrackGroup) obj;
                TrackGroupArray trackGroupArray = TrackGroupArray.d;
                return trackGroup.c;
            default:
                return ((Map) obj).keySet().iterator();
        }
    }
}
