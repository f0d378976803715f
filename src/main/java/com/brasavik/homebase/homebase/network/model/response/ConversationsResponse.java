/*
 * Holds the conversations list and the quick_access entries from one JSON response. There is no
 * post-processing, so either getter returns null when its key is missing.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Conversation;
import com.brasavik.homebase.homebase.model.QuickAccess;

import java.util.List;

public class ConversationsResponse {

    @SerializedName("conversations")
    private List<Conversation> mConversations;

    @SerializedName("quick_access")
    private List<QuickAccess> mQuickAccesses;

    public List<Conversation> getConversations() {
        return mConversations;
    }

    public List<QuickAccess> getQuickAccesses() {
        return mQuickAccesses;
    }
}
