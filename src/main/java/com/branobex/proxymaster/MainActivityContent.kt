/*
 * Supplies MainActivity's content lambda and the layout params to attach it with. The lambda wraps
 * AppNavigation in MaterialTheme. content exposes that same lambda cast to ComposableLambda, so
 * the cast fails when the file's values are first set up if the lambda is of another type.
 */
@file:JvmName("MainActivityContent")

package com.branobex.proxymaster

import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import appnavigation.AppNavigation

private val appContent: @Composable () -> Unit = { MaterialTheme { AppNavigation() } }

/** MainActivity's content: the app's navigation in the Material theme. */
val content: ComposableLambda = appContent as ComposableLambda

/** The layout params of an activity's Compose content: wrap_content, as activity-compose gives them. */
val defaultContentLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
