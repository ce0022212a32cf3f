/*
 * Shared do-nothing callback with no arguments, usable as a default handler.
 */
package app.home

internal val EmptyAction: () -> Unit = {}
