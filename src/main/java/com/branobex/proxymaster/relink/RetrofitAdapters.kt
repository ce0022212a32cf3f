/*
 * Supplies the two arguments these Retrofit calls need: the API's base URL and the ApiService
 * interface to build.
 */
@file:JvmName("RetrofitAdapters")

package com.branobex.proxymaster.relink

import com.branobex.proxymaster.data.api.ApiService
import retrofit2.Retrofit

// Adapters for Retrofit calls whose arguments R8 lost: the base URL and the service interface

fun baseUrl(builder: Retrofit.Builder): Retrofit.Builder = builder.baseUrl(ApiService.BASE_URL)

/**
 * The ApiService proxy comes back typed as Any, so a caller must cast it to ApiService before use.
 */
fun create(retrofit: Retrofit): Any = retrofit.create(ApiService::class.java)
