package app.network

typealias ApiService = com.branobex.proxymaster.data.api.ApiService
