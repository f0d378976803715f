/*
 * Turns StringValue descriptions into display text: resolveString handles each variant, and the
 * Composable wrappers pass it the Context from the composition. Resource variants need a Context
 * and a resId; without either they resolve to an empty string.
 */
@file:JvmName("StringValueExtKt")

package com.brasavik.presentation.model

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

/**
 * False only for Empty and for a DynamicString holding an empty string; resource and list values
 * count as text even if they resolve empty.
 */
fun StringValue.hasText(): Boolean = this !is StringValue.Empty
    && !(this is StringValue.DynamicString && this.value.isEmpty())

@Composable
fun StringValue.resolveStringInComposition(): String {
  val context = LocalContext.current
  return resolveString(context = context)
}

@Composable
fun StringValue.toAnnotatedString(): AnnotatedString {
  // Links in the HTML take the theme's default link style.
  val htmlColor = DesignbaseTheme.textLinkStyles.default
  return AnnotatedString.fromHtml(resolveStringInComposition(), htmlColor)
}

/**
 * A null locale uses the context's own configuration; quantity strings ignore the locale, and list
 * entries and the separator resolve with the same context and locale.
 */
fun StringValue.resolveString(
  context: Context? = null,
  locale: Locale? = null,
): String = when (this) {
  is StringValue.StringResource -> resId?.let { resId ->
    if (locale == null) {
      context?.getString(resId, *args)
    } else {
      // A fresh Configuration holding only the locale gives a separate context, so the lookup uses
      // that language without altering the passed context.
      context?.createConfigurationContext(
        Configuration().apply {
          setLocale(locale)
        }
      )?.getString(resId, *args)
    }
  }.orEmpty()

  is StringValue.QuantityResource -> resId?.let { resId ->
    context?.resources?.getQuantityString(resId, quantity, *args)
  }.orEmpty()

  is StringValue.DynamicString -> value
  is StringValue.StringValueList -> StringBuilder().apply {
    val separatorString = separator?.resolveString(context, locale)
    values.forEachIndexed { index, stringValue ->
      append(stringValue.resolveString(context, locale))
      // The separator goes only between entries, e.g. a, b, c with ", " give "a, b, c"; a null
      // separator joins them directly.
      if (separatorString != null && index != values.lastIndex) {
        append(separatorString)
      }
    }
  }.toString()
  StringValue.Empty -> ""
}

fun StringValue.resolveEnglishString(context: Context? = null): String {
  return resolveString(context, Locale.ENGLISH)
}

/**
 * A null string becomes Empty rather than an empty DynamicString; hasText treats both as no text.
 */
fun String?.toStringValue(): StringValue {
  return if (this != null) StringValue.DynamicString(this) else StringValue.Empty
}

/** [resolveStringInComposition] and [resolveString] under the names the screens call them by. */
@Composable
fun StringValue.asString(): String = resolveStringInComposition()

fun StringValue.asString(context: Context?, locale: Locale? = null): String = resolveString(context, locale)

@Composable
fun StringValue.resolve(): String = resolveStringInComposition()

fun StringValue.resolve(context: Context?, locale: Locale? = null): String = resolveString(context, locale)

/** The text of a value that may be absent (empty then); a list is joined as [resolveString] joins it. */
@Composable
fun StringValue?.asStringOrJoin(): String = this?.resolveStringInComposition().orEmpty()

/** [resolveStringInComposition] under the name some screens call it by. */
@Composable
fun StringValue.stringValue(): String = resolveStringInComposition()
