/*
 * Supplies the Gson-backed converter factory that Retrofit uses to turn JSON bodies into objects
 * and back.
 */
package converter

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON converter of the app's Retrofit services (also imported as app.api.JsonConverters). */
object JsonConverters {
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
