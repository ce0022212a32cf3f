package api

typealias ApiService = com.branobex.proxymaster.data.api.ApiService
