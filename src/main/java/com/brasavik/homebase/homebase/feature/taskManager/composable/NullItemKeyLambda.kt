package com.brasavik.homebase.homebase.feature.taskManager.composable

// Default content type for the photos list items: always null.
internal class NullItemKeyLambda : Function1<Any?, Any?> {
    /**
     * The argument is ignored, so every item shares the same content type.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
