/*
 * Error-slot content for one member image of a group avatar. It draws the user's initials into a
 * bitmap and writes it, paired with TRUE, into the shared images list at this image's index. The
 * result reaches the caller through that list entry; the lambda itself returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.text.TextStyle;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import com.brasavik.ui.component.avatar.GroupAvatarKt;
import com.brasavik.ui.component.avatar.UserAvatar;
import com.brasavik.ui.ktx.StringExtKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GroupAvatarImageLambda implements Function4 {
    public final UserAvatar avatar;
    public final float density;
    public final SnapshotStateList images;
    public final int index;
    public final float size;

    public GroupAvatarImageLambda(SnapshotStateList snapshotStateList, int i, float f, UserAvatar userAvatar, float f2) {
        this.images = snapshotStateList;
        this.index = i;
        this.size = f;
        this.avatar = userAvatar;
        this.density = f2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AsyncImagePainter.State.Error it = (AsyncImagePainter.State.Error) p2;
        Composer composer = (Composer) p3;
        int intValue = ((Integer) p4).intValue();
        TextStyle textStyle = GroupAvatarKt.countTextStyle;
        ((SubcomposeAsyncImageScope) p1).getClass();
        it.getClass();
        // Runs the fallback unless the mask has bit 128 set and bit 1 clear. For example 128 & 129
        // = 128, so a mask of 128 goes to composer.G instead.
        if (composer.q(intValue & 1, (intValue & 129) != 128)) {
            // On load failure, fall back to a bitmap drawn from the user's initials
            int pixelSize = (int) this.size;
            String initials = StringExtKt.initials(this.avatar.name);
            Bitmap bm = GroupAvatarKt.createInitialsBitmap(pixelSize, pixelSize, initials, this.density);
            AndroidImageBitmap image = new AndroidImageBitmap(bm);
            Boolean bool = Boolean.TRUE;
            Pair<AndroidImageBitmap, Boolean> pair = new Pair<>(image, bool);
            // set replaces an existing entry, so index must already lie within the list; otherwise
            // List.set throws IndexOutOfBoundsException.
            this.images.set(this.index, pair);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
