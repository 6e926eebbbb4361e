/*
 * Suspends on Repository.fetch with the given key, attempt limit and input.
 */
package unnamed

suspend fun fetchItem(repository: Repository, key: String, maxAttempts: Int, input: TaskItem) {
    Repository.fetch(repository, key, maxAttempts, input)
}
