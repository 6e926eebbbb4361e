package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// ktor's request names under the names the image repository's form requests
// (HttpRequestCoroutine.kt) give them.

/** A block applied to a request before it is sent. */
typealias AccountId = HttpRequestBuilder.() -> Unit

typealias RequestBuilder = HttpRequestBuilder

typealias FormBody = FormDataContent

typealias MultipartBody = MultiPartFormDataContent

typealias RequestStatement = HttpStatement

/** The request methods by their upper-case names. */
object RequestMethod {
    @JvmField
    val POST: HttpMethod = HttpMethod.Post
}

/** A form's fields, size the expected count. */
fun FormFieldsBuilder(size: Int): ParametersBuilder = ParametersBuilder(size)

/** formData: the parts that block appends. */
fun buildFormParts(block: FormBuilder.() -> Unit) = formData(block)

/** takeFrom: the URL that url names. */
fun URLBuilder.setFrom(url: String): URLBuilder = takeFrom(url)

/** Applies block to this request. */
fun HttpRequestBuilder.accountId(block: AccountId) = block()

/** The ktor client (over OkHttp) that ImageTaskRepositoryImpl makes on first use. */
internal fun newImageHttpClient(): HttpClient = HttpClient(OkHttp)
