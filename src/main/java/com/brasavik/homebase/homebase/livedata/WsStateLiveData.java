/*
 * Shares one Boolean LiveData that carries the user's websocket messaging flag; the instance is
 * created on the first getInstance() call and reused after that.
 */
package com.brasavik.homebase.homebase.livedata;

import androidx.lifecycle.MutableLiveData;

import com.brasavik.homebase.homebase.model.User;

public class WsStateLiveData extends MutableLiveData<Boolean> {

    private static WsStateLiveData sInstance;

    public static WsStateLiveData getInstance() {
        if (sInstance == null) {
            sInstance = new WsStateLiveData();
        }

        return sInstance;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Reread from User each time observing starts, so observers begin with the current
        // setting.
        setValue(User.getInstance().isWebsocketsMessagingEnabled());
    }
}
