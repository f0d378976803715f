/*
 * Each instance binds a fragment and a variant number; invoke reads either the fragment's argument
 * bundle or its r, m, o and q values, so the fragment must be attached with arguments, since
 * requireArguments and requireContext throw IllegalStateException otherwise.
 */
package unnamed;

import android.os.Bundle;

import io.getstream.chat.android.ui.feature.messages.MessageListFragment;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelFactory;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Supplies one of the fragment's lazily computed values, picked by variant.
public final class MessageListFragmentSupplier implements Function0 {

    public final int variant;

    public final MessageListFragment fragment;

    public MessageListFragmentSupplier(MessageListFragment messageListFragment, int i) {
        this.variant = i;
        this.fragment = messageListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MessageListFragment messageListFragment = this.fragment;
        switch (i) {
            case 0:
                return (MessageListViewModelFactory) messageListFragment.r.getValue();
            case 1:
                Bundle requireArguments = messageListFragment.requireArguments();
                String string = requireArguments.getString("cid");
                if (string != null) {
                    return string;
                }
                // A missing cid is passed to MiscDispatcher.fail; null is returned only if that
                // call returns normally.
                MiscDispatcher.fail("Channel cid must not be null");
                return null;
            case 2:
                // Bundle.getInt gives 0 when theme_res_id is absent; message_id in case 3 may come
                // back null.
                return Integer.valueOf(messageListFragment.requireArguments().getInt("theme_res_id"));
            case 3:
                return messageListFragment.requireArguments().getString("message_id");
            case 4:
                return Boolean.valueOf(messageListFragment.requireArguments().getBoolean("show_header", false));
            case 5:
                return Boolean.valueOf(messageListFragment.requireArguments().getBoolean("thread_load_older_to_newer", false));
            case 6:
                // Builds a new factory from the application context and the values held by m, o
                // and q; variants 0, 7 and all others return r's value instead.
                return new MessageListViewModelFactory(Objects.requireNonNull(messageListFragment.requireContext().getApplicationContext()), (String) messageListFragment.m.getValue(), (String) messageListFragment.o.getValue(), (Boolean) messageListFragment.q.getValue());
            case 7:
                return (MessageListViewModelFactory) messageListFragment.r.getValue();
            default:
                return (MessageListViewModelFactory) messageListFragment.r.getValue();
        }
    }
}
