package com.brasavik.homebase.homebase.utils;

import android.text.TextUtils;

import com.brasavik.homebase.homebase.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Names in message channels.
 */
public final class MessagingUtils {
    private static final String SEPARATOR = ", ";

    private MessagingUtils() {
    }

    /**
     * The first name and the last name's initial, e.g. "Ann Lee" gives "Ann L."; a single name as
     * it is.
     */
    public static String shortName(String name) {
        if (name == null) {
            return "";
        }
        String[] parts = name.trim().split("\\s+");
        if (parts.length < 2) {
            return name.trim();
        }
        return parts[0] + " " + parts[parts.length - 1].charAt(0) + ".";
    }

    /**
     * A channel named after its members ("Ann L., Bob R.") without the signed-in user's own name.
     */
    public static String filterOutSelfName(String name) {
        if (TextUtils.isEmpty(name) || !name.contains(SEPARATOR)) {
            return name;
        }
        String self = User.getInstance().getFullName();
        List<String> names = new ArrayList<>();
        for (String part : name.split(SEPARATOR)) {
            if (!part.equals(shortName(self)) && !part.equals(self)) {
                names.add(part);
            }
        }
        return names.isEmpty() ? name : TextUtils.join(SEPARATOR, names);
    }
}
