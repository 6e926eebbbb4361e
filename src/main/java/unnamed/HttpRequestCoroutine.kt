@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

/**
 * Sends the entries of [headers] as a URL-encoded form body to [id], with [create]
 * applied to the request, and returns the executed result.
 */
internal suspend fun fetchWithHeaders(
    implement: ImageTaskRepositoryImpl,
    id: String,
    create: AccountId,
    headers: Map<String, String>
): Any? {
    val client = implement.httpClient
    val builder = RequestBuilder()
    builder.method = RequestMethod.POST
    builder.url.setFrom(id)
    builder.accountId(create)
    val fields = FormFieldsBuilder(1)
    // Each map entry becomes one form field, in the map's iteration order. An empty map sends an
    // empty form body.
    for ((key, value) in headers) {
        fields.append(key, value)
    }
    builder.body = FormBody(fields.build())
    builder.bodyType = null
    builder.method = RequestMethod.POST
    // The executed result is returned as Any?, so callers must cast it.
    return RequestStatement(builder, client).execute()
}


/**
 * Sends the entries of [headers] as a multipart form body to [id], with [create]
 * applied to the request, and returns the executed result.
 */
internal suspend fun fetchWithHeaderWriter(
    implement: ImageTaskRepositoryImpl,
    id: String,
    create: AccountId,
    headers: Map<String, String>
): Any? {
    val client = implement.httpClient
    val builder = RequestBuilder()
    val method = RequestMethod.POST
    builder.method = method
    builder.url.setFrom(id)
    builder.accountId(create)
    // Each map entry becomes one multipart part, in the map's iteration order. An empty map gives
    // a body with no parts.
    builder.body = MultipartBody(buildFormParts { headers.forEach { (key, value) -> append(key, value) } })
    builder.bodyType = null
    builder.method = method
    return RequestStatement(builder, client).execute()
}
