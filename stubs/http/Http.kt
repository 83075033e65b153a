// Stands for OkHttp's client, request, request builder and request body under R8 names.
package http

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

typealias HttpClient = okhttp3.OkHttpClient
typealias HttpRequest = okhttp3.Request
typealias HttpRequestBuilder = okhttp3.Request.Builder

object HttpBodyFactory {
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
