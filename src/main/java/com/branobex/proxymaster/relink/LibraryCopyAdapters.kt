/*
 * Gives the copied library code plain functions for calls no public member offers in the needed
 * form. It reads MediaType's private parameter array by reflection, reorders arguments for string
 * helpers, builds an AnnotatedString from span styles and a defaults mask, and creates a
 * CompositionLocal with the default policy. namesAndValues throws NoSuchFieldException if the
 * field is absent. equalsIgnoreCase treats two nulls as equal. newInstanceFactory is a shared slot
 * that starts null and is read and filled by its users.
 */
@file:JvmName("LibraryCopyAdapters")

package com.branobex.proxymaster.relink

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.lifecycle.ViewModelProvider
import okhttp3.MediaType

// Adapters for library names of the copied library code (app/http, app/textedit, app/lifecycle) that no single
// library member stands behind

/** okhttp3.MediaType keeps its parameters (name, value, name, value, ...) private; R8 read the field directly. */
@Suppress("UNCHECKED_CAST")
fun namesAndValues(mediaType: MediaType): Array<String> =
    MediaType::class.java.getDeclaredField("parameterNamesAndValues").apply { isAccessible = true }
        .get(mediaType) as Array<String>

/** MediaType.parameter's name test, which R8 inlined with ignoreCase = true. */
fun equalsIgnoreCase(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)

/** String.repeat with its parameters in R8's order. */
fun repeatText(count: Int, text: String): String = text.repeat(count)

/** AnnotatedString(text, spanStyles, paragraphStyles = default): R8 dropped the defaulted list; bit 2 marks spanStyles default. */
fun annotatedString(text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?, defaults: Int): AnnotatedString =
    AnnotatedString(text, if ((defaults and 2) != 0 || spanStyles == null) listOf() else spanStyles)

/** String-concatenation outlines. */
fun concat(first: String, second: Int, third: String, fourth: Int): String = first + second + third + fourth

fun concat(first: String, second: Int): String = first + second

/** compositionLocalOf with the default policy. */
fun <T> compositionLocalOfDefault(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    compositionLocalOf(defaultFactory = defaultFactory)

/** ViewModelProvider.NewInstanceFactory's shared instance, as R8's inlined getter reads and creates it. */
@JvmField
var newInstanceFactory: ViewModelProvider.NewInstanceFactory? = null
