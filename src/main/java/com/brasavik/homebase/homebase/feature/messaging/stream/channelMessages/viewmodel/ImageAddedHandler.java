/*
 * Kotlin Function1 callback that receives an image Uri and passes it to ChannelMessagesViewModel.
 * Each invoke starts one launch on that view model whose work block captures the Uri, passes two
 * ChannelMessagesActionHandler instances alongside it, and then returns Unit.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel;

import android.net.Uri;

import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ChannelMessagesActionHandler;

public final class ImageAddedHandler implements Function1 {
    public final ChannelMessagesViewModel viewModel;

    public ImageAddedHandler(ChannelMessagesViewModel channelMessagesViewModel) {
        this.viewModel = channelMessagesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri fails here with NullPointerException, so no launch starts for it.
        uri.getClass();
        ChannelMessagesViewModel channelMessagesViewModel = this.viewModel;
        // The handler codes 2 and 4 and the trailing 19 are forwarded unchanged to launch$default.
        BaseMviViewModel.launch$default(channelMessagesViewModel, null, null, new ChannelMessagesActionHandler(channelMessagesViewModel, 2), new ChannelMessagesActionHandler(channelMessagesViewModel, 4), null, new ChannelMessagesViewModel$onImageAdded$3(channelMessagesViewModel, uri, null), 19);
        return Unit.INSTANCE;
    }
}
