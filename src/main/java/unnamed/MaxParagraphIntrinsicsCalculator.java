/*
 * Scans the paragraph list intrinsics.e for the ParagraphIntrinsicInfo with the largest measured
 * value and returns that value as a Float. Mode 0 compares a.c() of each entry, and any other mode
 * compares a.i.c(). Apart from that, the two branches are the same linear scan. Nothing is cached,
 * so each invoke walks the whole list again.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class MaxParagraphIntrinsicsCalculator implements Function0 {
    public final int switching_field;
    public final MultiParagraphIntrinsics intrinsics;

    public MaxParagraphIntrinsicsCalculator(MultiParagraphIntrinsics multiParagraphIntrinsics, int mode) {
        this.switching_field = mode;
        this.intrinsics = multiParagraphIntrinsics;
    }

    // Returns the largest intrinsic value among the paragraphs, or 0 when there are none.
    @Override
    public final Object invoke() {
        Object largestInner;
        Object largest;
        switch (this.switching_field) {
            case 0:
                Iterator it = this.intrinsics.e.iterator();
                if (!it.hasNext()) {
                    largest = null;
                } else {
                    Object next = it.next();
                    if (!it.hasNext()) {
                        // A single entry is picked without calling c(), so its value is read only
                        // once, at the return.
                        largest = next;
                    } else {
                        float maxValue = ((ParagraphIntrinsicInfo) next).a.c();
                        do {
                            Object candidate = it.next();
                            float value = ((ParagraphIntrinsicInfo) candidate).a.c();
                            // The strict less-than keeps the first of several equal maxima, and
                            // Float.compare ranks NaN above every number, so a NaN entry wins. For
                            // example, values 3.0, 5.5 and 5.5 select the second entry and return
                            // 5.5.
                            if (Float.compare(maxValue, value) < 0) {
                                next = candidate;
                                maxValue = value;
                            }
                        } while (it.hasNext());
                        largest = next;
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) largest;
                // The winner's value is read again here instead of reusing maxValue, so c() is
                // called a second time on that entry.
                return Float.valueOf(paragraphIntrinsicInfo != null ? paragraphIntrinsicInfo.a.c() : 0.0f);
            default:
                Iterator it2 = this.intrinsics.e.iterator();
                if (!it2.hasNext()) {
                    largestInner = null;
                } else {
                    Object next = it2.next();
                    if (!it2.hasNext()) {
                        largestInner = next;
                    } else {
                        // This is the same scan as mode 0, but on a.i.c(), with the same rules for
                        // ties and NaN.
                        float maxValue = ((ParagraphIntrinsicInfo) next).a.i.c();
                        do {
                            Object candidate = it2.next();
                            float value = ((ParagraphIntrinsicInfo) candidate).a.i.c();
                            if (Float.compare(maxValue, value) < 0) {
                                next = candidate;
                                maxValue = value;
                            }
                        } while (it2.hasNext());
                        largestInner = next;
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo2 = (ParagraphIntrinsicInfo) largestInner;
                return Float.valueOf(paragraphIntrinsicInfo2 != null ? paragraphIntrinsicInfo2.a.i.c() : 0.0f);
        }
    }
}
