// Stand-in for the data-renderer part of android-maps-utils (com.google.maps.android.data.renderer;
// the served android-maps-utils 3.8.2 predates it):
// what draws a data layer on a map.
package com.google.maps.android.data.renderer

interface DataRenderer
