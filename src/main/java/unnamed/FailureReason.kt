package unnamed

/** Why a cloud request was refused, under the name the photo upload task reads it by. */
typealias FailureReason = ErrorCode
