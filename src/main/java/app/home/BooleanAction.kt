/*
 * Shared do-nothing callback taking a Boolean, usable as a default handler.
 */
package app.home

internal val BooleanAction: (Boolean) -> Unit = {}
