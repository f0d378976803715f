/*
 * Adapts a coil AnimatedTransformation to Android's ImageDecoder PostProcessor callback: each
 * frame's canvas goes to the transformation, and the PixelOpacity it reports is turned into the
 * pixel-format code the platform expects.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import coil3.gif.AnimatedTransformation;
import coil3.gif.PixelOpacity;

/**
 * An [PostProcessor] implementation that wraps custom animated image transformations.
 */
public final class AnimatedPostProcessor implements PostProcessor {
    public final AnimatedTransformation transformation;

    public AnimatedPostProcessor(AnimatedTransformation animatedTransformation) {
        this.transformation = animatedTransformation;
    }

    @Override // android.graphics.PostProcessor
    public final int onPostProcess(Canvas canvas) {
        AnimatedTransformation animatedTransformation = this.transformation;
        PixelOpacity pixelOpacity = animatedTransformation.transform(canvas);
        // UNCHANGED maps to 0 (PixelFormat.UNKNOWN, which keeps the frame's format), TRANSLUCENT
        // maps to -3 and OPAQUE maps to -1, matching PixelFormat's constants.
        switch (pixelOpacity) {
            case UNCHANGED:
                return 0;
            case TRANSLUCENT:
                return -3;
            case OPAQUE:
                return -1;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return 0;
        }
    }
}
