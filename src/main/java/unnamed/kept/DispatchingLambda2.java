/*
 * Zero-argument callback that builds the navigation effect leading to image processing after a
 * schedule image upload. Every caseIndex runs the same code: it copies the upload and schedule ids
 * from the upload response and pairs them with the location's time zone and the image Uri.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.domain.model.ImageToScheduleUploadResponse;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTimeZone;
import org.joda.time.Weeks;

public final class DispatchingLambda2 implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int selector is the last argument here, after the three stored objects.
     */
    public DispatchingLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.caseIndex) {
            default:
                ImageToScheduleUploadResponse uploadResponse = (ImageToScheduleUploadResponse) this.first;
                DateTimeZone locationTimezone = (DateTimeZone) this.second;
                Uri imageUri = (Uri) this.third;
                Weeks weeks = ScheduleBuilderViewModel.DEFAULT_WEEKS;
                long uploadId = uploadResponse.uploadId;
                long scheduleId = uploadResponse.scheduleId;
                // A new effect is built on each call and returned; nothing is emitted here, so the
                // caller decides what to do with it.
                return new ScheduleBuilderContract.ViewSideEffect.Navigation.ToImageProcessing(uploadId, scheduleId, locationTimezone, imageUri);
        }
    }

    public DispatchingLambda2(Function1 function1, Attachment attachment, Function0 function0) {
        this.caseIndex = 1;
        this.first = function1;
        this.third = attachment;
        this.second = function0;
    }
}
