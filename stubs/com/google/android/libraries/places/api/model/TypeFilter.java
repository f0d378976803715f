// Stand-in for Places' com.google.android.libraries.places.api.model.TypeFilter, which the served
// places 6.x no longer has: the kind of place an autocomplete search is limited to.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES,
    ESTABLISHMENT,
    GEOCODE,
    REGIONS
}
