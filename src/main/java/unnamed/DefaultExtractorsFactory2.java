/*
 * Supplies Media3 with extractors for exactly one container format, picked by extractorType. Each
 * call to e returns a new one-element array holding a fresh extractor, so no extractor instance is
 * shared between calls.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.google.common.collect.ImmutableList;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    /**
     * Nothing in this class assigns it, so it stays 0, which gives the Ac3Extractor, unless it is
     * set from outside. Values 0 to 9 map to the listed formats in order.
     */
    public int extractorType;

    @Override
    public final Extractor[] e() {
        int i = this.extractorType;
        // The same subtitle parser factory is given to both the Mp4 and the Ts extractors.
        SubtitleParser.Factory factory = SubtitleParser.Factory.a;
        switch (i) {
            case 0:
                return new Extractor[]{new Ac3Extractor()};
            case 1:
                return new Extractor[]{new Ac4Extractor()};
            case 2:
                return new Extractor[]{new AdtsExtractor(0)};
            case 3:
                return new Extractor[]{new AmrExtractor(0)};
            case 4:
                return new Extractor[]{new FlacExtractor()};
            case 5:
                return new Extractor[]{new FlvExtractor()};
            case 6:
                return new Extractor[]{new Mp4Extractor(factory, 16)};
            case 7:
                return new Extractor[]{new OggExtractor(0)};
            case 8:
                return new Extractor[]{new PsExtractor()};
            case 9:
                return new Extractor[]{new TsExtractor(1, factory, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(ImmutableList.r()))};
            // Any value outside 0 to 9, negatives included, ends here, so an out-of-range type
            // yields a WavExtractor rather than an error.
            default:
                return new Extractor[]{new WavExtractor()};
        }
    }
}
