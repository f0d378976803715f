package com.brasavik.homebase.homebase.model;

/**
 * A spinner option: its text and a number that stands for it (an icon or an id).
 */
public class IconTextOption {
    private final String mText;
    private final int mIcon;

    public IconTextOption(String text, int icon) {
        mText = text;
        mIcon = icon;
    }

    public String getText() {
        return mText;
    }

    public int getIcon() {
        return mIcon;
    }
}
