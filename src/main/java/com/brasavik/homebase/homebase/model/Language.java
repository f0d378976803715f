/*
 * Immutable pair of a language code and display name, both set once in the constructor and only
 * read afterwards.
 */
package com.brasavik.homebase.homebase.model;

/**
 * Model class for a language
 */
public class Language {

    private final String mCode;
    private final String mName;

    public Language(String code, String name) {
        mCode = code;
        mName = name;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }
}
