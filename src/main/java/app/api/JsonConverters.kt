/*
 * Makes converter.JsonConverters usable under the name app.api.JsonConverters.
 */
package app.api

typealias JsonConverters = converter.JsonConverters
