/*
 * Builds and runs one HTTP request to a fixed AI image endpoint when the coroutine is invoked.
 * invoke takes the client from the repository, sets the URL, attaches the account and builds a
 * form body from the headers, upload store, logger and options, then registers a callback wrapper
 * before running the statement and returning its result.
 */
package unnamed

class AiImageRequestCoroutine(
    private val context: ImageTaskRepositoryImpl,
    private val accountId: AccountId,
    private val headers: Map<*, *>,
    private val sessionStore: ImageUpload,
    private val logger: ComposeModifier,
    private val options: RequestOptions,
    private val callback: Function1<*, *>,
    private val body: SegmentStateHelper
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = context.httpClient
        val request = rv1()
        val method = MediaTypeSpec.ANY
        request.b(method)
        val version = ProtocolVersion.current
        UrlParser.parse(request.a, "https://api.imageapp.example/videoenhance/v2/api/logic/aiImage")
        AccountUtils.attach(request, accountId)
        // The trailing 2 is passed to ComposeModifierList unchanged; the form parts built from
        // that list become the request body.
        request.d = NwRequestBody(FormParts.build(ComposeModifierList(headers, sessionStore, context, logger, options, 2)))
        request.a(null)
        RequestExecutor.register(request, client, ArCallback(callback, body))
        request.b = method
        val statement = CacheFiles(request, client)
        return statement.execute()
    }
}
