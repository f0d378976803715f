/*
 * Holds a Bundle built inside blocks scoped by the BundleDsl marker.
 */
package com.brasavik.core.ext

import android.os.Bundle

@BundleDsl
class BundleBuilder {
    val bundle = Bundle()
}
