package com.tordatix.core.request

import com.tordatix.base.constant.RequestPlex
import com.tordatix.core.api.CoreService
import com.tordatix.http.request.Request
import com.tordatix.ktx.spGetString
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Built on first use; all requests then share this one client and service.
 */
val coreService: CoreService by lazy {
    Retrofit.Builder().baseUrl(RequestPlex.PLEX).client(OkHttpClient()).build()
        .create(CoreService::class.java)
}

/** Sends the request with the signed-in user's token; the full url overrides the base URL. */
suspend fun Request.execute(service: CoreService): Response<ResponseBody> {
    // Read on every call, so a new login applies at once; it replaces any token header set
    // earlier.
    headers["token"] = spGetString(RequestPlex.KEY_TOKEN, "")
    // Any method other than "POST" is sent as a GET.
    return if (method == "POST") service.doPost(url, headers, params) else service.doGet(headers, url)
}
