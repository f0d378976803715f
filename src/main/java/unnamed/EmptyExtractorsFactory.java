/*
 * Supplies a media3 ExtractorsFactory whose createExtractors always returns a new, empty Extractor
 * array.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class EmptyExtractorsFactory implements ExtractorsFactory {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return new Extractor[0];
    }
}
