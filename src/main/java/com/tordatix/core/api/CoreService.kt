/*
 * Declares a Retrofit API where each call takes its own URL or path and header map, and every
 * reply comes back as a raw ResponseBody for the caller to parse. download returns a Call and
 * sends a Range header so a transfer can resume at a byte offset. The other methods are suspend
 * functions that return Response. Where @Streaming is present, Retrofit hands over the body
 * without first reading all of it into memory.
 */
package com.tordatix.core.api

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CoreService {

    @GET
    @Streaming
    fun download(@Header(value = "RANGE") range: String, @Url url: String): Call<ResponseBody>

    @GET
    @Streaming
    suspend fun doGet(@HeaderMap headers: HashMap<String, String>, @Url url: String): Response<ResponseBody>

    /**
     * encoded = true puts the path in as given, so its slashes are not escaped; fields are sent as
     * a form-encoded body.
     */
    @FormUrlEncoded
    @POST("{path}")
    @JvmSuppressWildcards
    suspend fun doPost(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap fields: HashMap<String, Any?>
    ): Response<ResponseBody>

    /**
     * This call has no form body, so fields are sent in the query string.
     */
    @DELETE
    suspend fun doDelete(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap fields: Map<String, Any?>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @PUT
    suspend fun doPut(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap fields: @JvmSuppressWildcards HashMap<String, Any?>
    ): Response<ResponseBody>

    /**
     * fields go into the query string, and each params entry becomes one named multipart part.
     */
    @Multipart
    @POST
    suspend fun upload(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap fields: @JvmSuppressWildcards Map<String, Any?>,
        @PartMap params: @JvmSuppressWildcards Map<String, RequestBody>
    ): Response<ResponseBody>

    /**
     * Posts the given RequestBody unchanged, for example JSON, and streams the reply.
     */
    @Streaming
    @POST("{path}")
    suspend fun doBody(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body jsonBody: RequestBody
    ): Response<ResponseBody>

}
