package com.brasavik.homebase.homebase.feature.auth.presentation.composable

/** Test tags of the create-business pages' fields. */
object CreateBusinessTestTags {
    const val PAGE_1_TEXT_FIELD_EMAIL = "create_business_page_1_text_field_email"
    const val PAGE_1_TEXT_FIELD_PASSWORD = "create_business_page_1_text_field_password"
}
