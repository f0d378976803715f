/*
 * Reads one value from the channel list fragment's arguments on each call, with kind selecting the
 * key; requireArguments throws IllegalStateException when the fragment has no arguments.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.channels.ChannelListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentReader implements Function0 {
    public final int kind;
    public final ChannelListFragment fragment;

    public FragmentArgumentReader(ChannelListFragment channelListFragment, int kind) {
        this.kind = kind;
        this.fragment = channelListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A missing theme_res_id reads as 0.
                return Integer.valueOf(this.fragment.requireArguments().getInt("theme_res_id"));
            case 1:
                // Missing show_header or show_search flags default to true.
                return Boolean.valueOf(this.fragment.requireArguments().getBoolean("show_header", true));
            case 2:
                return Boolean.valueOf(this.fragment.requireArguments().getBoolean("show_search", true));
            // Any kind other than 0 to 2 reads header_title, which is null when absent.
            default:
                return this.fragment.requireArguments().getString("header_title");
        }
    }
}
