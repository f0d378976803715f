package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.brasavik.domain.model.ImageToScheduleUploadResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.joda.time.DateTimeZone;

import unnamed.DispatchingLambda2;

/**
 * Takes the upload response and time zone for a picked image, updates the view model's state
 * with them and then launches the follow-up work in the view model's scope.
 */
public final class ImagePickerResultHandler implements Function1 {
    public final Uri uri;
    public final ScheduleBuilderViewModel viewModel;

    public ImagePickerResultHandler(ScheduleBuilderViewModel viewModel, Uri uri) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Pair of upload response then time zone. Any other type fails here
        // with ClassCastException.
        Pair pair = (Pair) obj;
        ImageToScheduleUploadResponse response = (ImageToScheduleUploadResponse) pair.component1();
        DateTimeZone zone = (DateTimeZone) pair.component2();
        DispatchingLambda2 stateUpdate = new DispatchingLambda2(response, zone, uri, 12);
        // The state update is issued before the launch below.
        viewModel.updateState(stateUpdate);
        // With CoroutineStart.DEFAULT the follow-up is dispatched rather than run inline.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleBuilderViewModel$onImagePickerResult$2$2(viewModel, null));
        // Returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
