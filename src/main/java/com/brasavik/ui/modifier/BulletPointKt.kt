/*
 * Builds a styled string with a bold bullet in the theme's bullet color. When the text contains an
 * ampersand, the part before the first one is also bolded and the rest is appended plain.
 */
@file:JvmName("BulletPointKt")

package com.brasavik.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun buildBulletPointText(text: String): AnnotatedString {
    // The theme is read here, so the function must run inside composition.
    val contentColor = DesignbaseTheme.colors.bulletColor
    return buildAnnotatedString {
        if (text.isNotBlank()) {
            val str = text.split("&")
            // For "Total&: 5" this branch emits a bold bullet, two tabs and "Total", then a plain
            // ": 5".
            if(str.isNotEmpty() && str.size != 1){
                withStyle(style =
                    SpanStyle(
                        color = contentColor,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append("•\t\t")
                    append(str[0])
                }
                // Later parts are joined without the separator, so "a&b&c" ends with a plain "bc".
                for(i in 1 until str.size){
                    append(str[i])
                }
            }else{
                withStyle(style =
                    SpanStyle(
                        color = contentColor,
                        fontWeight = FontWeight.Bold
                    )
                ){
                    append("•\t\t")
                }
                append(text)
            }
        } else {
            // Blank or empty input gets no bullet.
            append(text)
        }
    }
}
