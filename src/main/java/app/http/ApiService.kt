package app.http

typealias ApiService = com.branobex.proxymaster.data.api.ApiService
