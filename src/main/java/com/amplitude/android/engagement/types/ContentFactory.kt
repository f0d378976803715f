/*
 * Builds ContentBlock values filled with fixed sample content: markdown from the given text, an
 * image at a fixed placeholder URL, buttons, single-choice survey lists and survey text questions.
 * Survey blocks get a uuid of a prefix plus a random number from 0 to 999.
 */
package com.amplitude.android.engagement.types

import kotlin.random.Random

object ContentFactory {
    fun createMarkdown(text: String) = MarkdownBlock(
        meta = MarkdownMeta(text = text),
    )

    fun createImage() = ImageBlock(
        meta = ImageMeta(
            url = "https://placehold.co/600x400.png",
        ),
    )

    fun createButton(
        label: String,
        type: ButtonType = ButtonType.PRIMARY,
    ) = ButtonBlock(
        meta = ButtonMeta(
            label = label,
            null,
            type = type,
        ),
    )

    fun createSurveyList(
        options: List<String>,
        displayType: String = "list",
    ) = SurveyListBlock(
        uuid = "list-${Random.nextInt(1000)}",
        meta = SurveyListMeta(
            items = options,
            listType = "single",
            display = displayType,
        ),
    )

    fun createSurveyText(
        length: String = "",
    ): ContentBlock {
        val uuid = "text-${Random.nextInt(1000)}"
        val defaultQuestion = "What do you want?"

        // Only the exact string "short" gives the short variant; the default empty string and any
        // other value give SurveyTextBlock.
        return if (length == "short") {
            SurveyTextShortBlock(
                uuid = uuid,
                meta = SurveyTextMeta(question = defaultQuestion),
            )
        } else {
            SurveyTextBlock(
                uuid = uuid,
                meta = SurveyTextMeta(question = defaultQuestion),
            )
        }
    }
}
