/*
 * Lays out task photo tiles for a FlowRow. Each listed photo becomes a TaskManagerTaskPhoto of
 * size photoSize, and when photoCount is above three one extra tile shows the next photo with a
 * remaining-count label. Every tile gets a TaskPhotoClickAction wrapping onPhotoClick and its
 * photo, held across calls through the composer. If the q check fails, only composer.G runs.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskPhotoKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.PersistentList;

public final class TaskPhotosFlowRowContent implements Function3 {
    /**
     * Supplied separately from photos, and it alone decides overflow and the remaining count.
     * photos must therefore hold more items than are shown whenever photoCount exceeds three, or
     * photos.get throws.
     */
    public final int photoCount;
    public final PersistentList photos;
    public final float photoSize;
    public final Function1 onPhotoClick;

    public TaskPhotosFlowRowContent(int photoCount, PersistentList photos, float photoSize, Function1 onPhotoClick) {
        this.photoCount = photoCount;
        this.photos = photos;
        this.photoSize = photoSize;
        this.onPhotoClick = onPhotoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        flowRowScope.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            int totalCount = this.photoCount;
            // With more than three photos only two are listed and the next one shows the remaining count
            boolean hasOverflow = totalCount > 3;
            // photoCount 5 sets hasOverflow and lists a shortened part of photos, while photoCount
            // 3 or less lists all of photos and adds no overflow tile.
            List shownPhotos = hasOverflow ? CollectionsKt.v0(this.photos, 2) : this.photos;
            composer.O(1680147602);
            for (Object item : shownPhotos) {
                TaskManagerTaskPhotoUi photo = (TaskManagerTaskPhotoUi) item;
                Modifier modifier = SizeKt.q(Modifier.Companion.a, this.photoSize);
                String previewPath = photo.previewPath;
                Uri previewUri = photo.previewUri;
                String contentDescription = StringResources_androidKt.c(composer, 2132018551);
                // A new TaskPhotoClickAction (variant 0) is built and stored with r only when
                // either N check is true or z returned Composer.Companion.a; otherwise the object
                // from z is passed on.
                boolean changed = composer.N(this.onPhotoClick) | composer.N(photo);
                Object onClick = composer.z();
                if (changed || onClick == Composer.Companion.a) {
                    onClick = new TaskPhotoClickAction(this.onPhotoClick, photo, 0);
                    composer.r(onClick);
                }
                // Regular tiles pass null as the third argument, where the overflow tile passes
                // its label.
                TaskManagerTaskPhotoKt.TaskManagerTaskPhoto(previewUri, contentDescription, null, (Function0) onClick, modifier, previewPath, composer, 384);
            }
            composer.I();
            if (hasOverflow) {
                composer.O(545416341);
                Object[] formatArgs = new Object[1];
                // Counts the tile's own photo as well: photoCount 5 with two shown gives 3,
                // covering photos[2] under the tile plus the two after it.
                int remainingCount = totalCount - shownPhotos.size();
                TaskManagerTaskPhotoUi overflowPhoto = (TaskManagerTaskPhotoUi) this.photos.get(shownPhotos.size());
                Modifier modifier = SizeKt.q(Modifier.Companion.a, this.photoSize);
                String previewPath = overflowPhoto.previewPath;
                Uri previewUri = overflowPhoto.previewUri;
                String contentDescription = StringResources_androidKt.c(composer, 2132018551);
                formatArgs[0] = remainingCount;
                // remainingCount is passed both as its own argument and as the single format
                // argument.
                String remainingLabel = StringResources_androidKt.a(2131886111, remainingCount, formatArgs, composer);
                boolean changed = composer.N(this.onPhotoClick) | composer.N(overflowPhoto);
                Object onClick = composer.z();
                if (changed || onClick == Composer.Companion.a) {
                    // Built with variant 1 rather than 0, under the same N, z and
                    // Composer.Companion.a checks as the regular tiles.
                    onClick = new TaskPhotoClickAction(this.onPhotoClick, overflowPhoto, 1);
                    composer.r(onClick);
                }
                TaskManagerTaskPhotoKt.TaskManagerTaskPhoto(previewUri, contentDescription, remainingLabel, (Function0) onClick, modifier, previewPath, composer, 0);
                composer.I();
            } else {
                composer.O(546082314);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
