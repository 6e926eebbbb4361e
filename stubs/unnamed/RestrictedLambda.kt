package unnamed

/** Kotlin's RestrictedSuspendLambda as the app's renamed copies name it: the suspend lambda base. */
typealias RestrictedLambda = SuspendLambda2
