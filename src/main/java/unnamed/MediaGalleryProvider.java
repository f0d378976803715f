/*
 * Supplies one of three values for an AttachmentGalleryVideoPageFragment, chosen by the case
 * number given at construction. Case 0 reads a media style from theme attributes through a context
 * derived from the fragment. Where attributes are absent it falls back to bundled drawables, a
 * resource color or zero sizes, then builds an AttachmentGalleryViewMediaStyle and recycles the
 * TypedArray. Case 1 returns the "thumb_url" argument, and any other case returns the "asset_url"
 * argument. Every case needs the fragment attached or holding arguments, because the require calls
 * throw otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryViewMediaStyle;
import io.getstream.chat.android.ui.feature.gallery.internal.AttachmentGalleryVideoPageFragment;
import io.getstream.chat.android.ui.utils.extensions.ContextKt;
import io.getstream.chat.android.ui.utils.extensions.TypedArrayKt;

import kotlin.jvm.functions.Function0;

/**
 * Raw Function0, so invoke returns Object: an AttachmentGalleryViewMediaStyle or a String,
 * depending on caseId.
 */
public final class MediaGalleryProvider implements Function0 {
    public final int caseId;
    /**
     * Context and arguments are read from this fragment on each invoke, not at construction.
     */
    public final AttachmentGalleryVideoPageFragment fragment;

    public MediaGalleryProvider(AttachmentGalleryVideoPageFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached.
                Context contextRequireContext = fragment.requireContext();
                final Context contextA = ContextKt.a(contextRequireContext);
                // Attributes resolve against the mediaGalleryVideoStyle theme attribute with a
                // fixed default style. The indices read below refer to R.styleable.a.
                TypedArray typedArrayObtainStyledAttributes = contextA.obtainStyledAttributes(null, io.getstream.chat.android.ui.R.styleable.a, com.brasavik.homebase.homebase.R.attr.mediaGalleryVideoStyle, 2132083278);
                Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(3);
                // An unset drawable at index 3 falls back to a bundled drawable.
                if (drawable == null) {
                    drawable = contextA.getDrawable(2131231812);
                }
                Drawable drawable2 = drawable;
                Integer numA = TypedArrayKt.a(typedArrayObtainStyledAttributes, 12);
                // The color at index 4 falls back to a resource color, so it always has a value.
                int color = typedArrayObtainStyledAttributes.getColor(4, contextA.getColor(2131101386));
                // Dimensions that are not set default to 0.
                float dimension = typedArrayObtainStyledAttributes.getDimension(5, 0.0f);
                float dimension2 = typedArrayObtainStyledAttributes.getDimension(6, 0.0f);
                int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(11, 0);
                int dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0);
                int dimensionPixelSize3 = typedArrayObtainStyledAttributes.getDimensionPixelSize(10, 0);
                int dimensionPixelSize4 = typedArrayObtainStyledAttributes.getDimensionPixelSize(9, 0);
                // When set, this single value replaces all four pixel sizes above.
                Integer sizeOverride = null;
                Float floatC = TypedArrayKt.c(typedArrayObtainStyledAttributes, 7);
                // The cast truncates toward zero. For example, 12.7 becomes 12 and -3.5 becomes
                // -3.
                if (floatC != null) {
                    sizeOverride = (int) floatC.floatValue();
                }
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used when index 2 or index 1 is
                // unset.
                int layoutDimension = typedArrayObtainStyledAttributes.getLayoutDimension(2, -2);
                int layoutDimension2 = typedArrayObtainStyledAttributes.getLayoutDimension(1, -2);
                // Index 0 falls back to another bundled drawable when unset.
                Drawable drawable3 = typedArrayObtainStyledAttributes.getDrawable(0);
                if (drawable3 == null) {
                    drawable3 = contextA.getDrawable(2131231843);
                }
                // Argument order matters. The four size slots receive either the override or the
                // pixel sizes read from indices 11, 8, 10 and 9, in that order.
                AttachmentGalleryViewMediaStyle attachmentGalleryViewMediaStyle = new AttachmentGalleryViewMediaStyle(drawable2, numA, color, dimension, dimension2,
                        sizeOverride != null ? sizeOverride.intValue() : dimensionPixelSize,
                        sizeOverride != null ? sizeOverride.intValue() : dimensionPixelSize2,
                        sizeOverride != null ? sizeOverride.intValue() : dimensionPixelSize3,
                        sizeOverride != null ? sizeOverride.intValue() : dimensionPixelSize4,
                        layoutDimension, layoutDimension2, drawable3);
                // Recycled only after every value has been read; a TypedArray must not be read
                // after recycle.
                typedArrayObtainStyledAttributes.recycle();
                return attachmentGalleryViewMediaStyle;
            case 1:
                // getString returns null when the key is missing. requireArguments throws
                // IllegalStateException when the fragment has no arguments.
                return fragment.requireArguments().getString("thumb_url");
            default:
                // Any caseId other than 0 and 1 lands here.
                return fragment.requireArguments().getString("asset_url");
        }
    }
}
