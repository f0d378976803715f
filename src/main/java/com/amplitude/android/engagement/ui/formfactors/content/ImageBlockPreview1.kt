/*
 * Preview that renders ImageBlockView in the IDE for a block whose meta carries only an image
 * source.
 */
package com.amplitude.android.engagement.ui.formfactors.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.ImageBlock
import com.amplitude.android.engagement.types.ImageMeta

@Preview
@Composable
internal fun ImageBlockPreview() {
    ImageBlockView(
        block = ImageBlock(
            meta = ImageMeta(src = "https://placehold.co/600x400.png"),
        ),
    )
}
