/*
 * The gateway reply handling that BackgroundUploadWorker calls: JSON parsing, the media descriptor
 * read from a reply's mediaKindV1 field for a route, its work output, and the guard that accepts
 * a descriptor before success is reported.
 */
package com.rennefen.videoenhance.core

import androidx.work.Data
import org.json.JSONObject
import org.json.JSONTokener

object JSON {
    /** Parses one JSON value (object, array, string, number, boolean or null). */
    fun parse(text: String): Any? = JSONTokener(text).nextValue()
}

fun Any?.asObjectOrNull(): JSONObject? = this as? JSONObject

/** Where a media descriptor was received. */
enum class MediaRoactRoute {
    BACKGROUND_UPLOAD,
}

class MediaDescriptor(
    val route: MediaRoactRoute,
    val kind: String,
) {
    fun workOutput(): Data = androidx.work.workDataOf("media_kind" to kind)
}

object RuntimeMediaSupport {
    /**
     * Reads mediaKindV1 from the reply, or from its data object when the reply wraps it; null when
     * neither has one.
     */
    fun mediaDescriptorFromJson(json: JSONObject, route: MediaRoactRoute): MediaDescriptor? {
        val source = if (json.has("mediaKindV1")) json else json.optJSONObject("data") ?: return null
        val kind = source.optString("mediaKindV1", "").takeIf { it.isNotBlank() } ?: return null
        return MediaDescriptor(route, kind)
    }
}

object RuntimeIntegrityGuard {
    /** Accepts only a descriptor read for the background upload route with a media kind. */
    fun requireGatewayDescriptor(descriptor: MediaDescriptor) {
        check(descriptor.route == MediaRoactRoute.BACKGROUND_UPLOAD && descriptor.kind.isNotBlank()) {
            "gateway descriptor rejected"
        }
    }
}

/** The keys of both, those of [other] winning. */
fun Data.merge(other: Data): Data = Data(keyValueMap + other.keyValueMap)
