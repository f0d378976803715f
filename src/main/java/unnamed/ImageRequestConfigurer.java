/*
 * Configures a Coil ImageRequest.Builder before an image is loaded. When a placeholder size is
 * given, it fills builder.l, n and m with ResourceImageFactory instances. It then stores an object
 * made from the success and error callbacks in builder.e and hands the transformation to
 * CoilStreamImageLoader.a. The two variants differ only in the class of that callback object:
 * variant 0 uses the loadVideoThumbnail one and any other value uses the load one.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import io.getstream.chat.android.ui.common.images.internal.CoilStreamImageLoader;
import io.getstream.chat.android.ui.common.images.internal.CoilStreamImageLoader$load$lambda$4$$inlined$listener$1;
import io.getstream.chat.android.ui.common.images.internal.CoilStreamImageLoader$loadVideoThumbnail$lambda$14$$inlined$listener$1;
import io.getstream.chat.android.ui.common.images.internal.StreamImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageRequestConfigurer implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function0 $onError;
    public final Function0 $onSuccess;
    public final Integer $placeholderSize;
    public final StreamImageLoader.ImageTransformation $transformation;

    public ImageRequestConfigurer(Integer placeholderSize, StreamImageLoader.ImageTransformation transformation, Function0 onSuccess, Function0 onError, int variant) {
        this.variant = variant;
        this.$placeholderSize = placeholderSize;
        this.$transformation = transformation;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object p1) {
        ImageRequest.Builder builder = (ImageRequest.Builder) p1;
        switch (this.variant) {
            case 0:
                // A null placeholder size leaves builder.l, m and n as they were; the callback
                // object and the transformation are set in both cases.
                if (this.$placeholderSize != null) {
                    Extras.Key key = ImageRequests_androidKt.a;
                    // All three factories get the same size and differ only in their second
                    // argument: 7 goes into l, 5 into n and 6 into m.
                    builder.l = new ResourceImageFactory(this.$placeholderSize.intValue(), 7);
                    builder.n = new ResourceImageFactory(this.$placeholderSize.intValue(), 5);
                    builder.m = new ResourceImageFactory(this.$placeholderSize.intValue(), 6);
                }
                // onSuccess fills the first slot, and the same onError is passed for all three
                // remaining slots.
                builder.e = new CoilStreamImageLoader$loadVideoThumbnail$lambda$14$$inlined$listener$1(this.$onSuccess, this.$onError, this.$onError, this.$onError);
                // The same builder the caller passed in receives both the callback object and the
                // transformation, so invoke has nothing to return but Unit.
                CoilStreamImageLoader.a(builder, this.$transformation);
                return Unit.INSTANCE;
            default:
                if (this.$placeholderSize != null) {
                    Extras.Key key = ImageRequests_androidKt.a;
                    builder.l = new ResourceImageFactory(this.$placeholderSize.intValue(), 7);
                    builder.n = new ResourceImageFactory(this.$placeholderSize.intValue(), 5);
                    builder.m = new ResourceImageFactory(this.$placeholderSize.intValue(), 6);
                }
                // This is identical to variant 0 except for the class of the object stored in
                // builder.e.
                builder.e = new CoilStreamImageLoader$load$lambda$4$$inlined$listener$1(this.$onSuccess, this.$onError, this.$onError, this.$onError);
                CoilStreamImageLoader.a(builder, this.$transformation);
                return Unit.INSTANCE;
        }
    }
}
