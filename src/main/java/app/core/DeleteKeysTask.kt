/*
 * Loads the stored usage keys on the IO dispatcher, clears the store, then deletes each key's
 * preference entry.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteKeysTask(
    private val store: Repository,
) {

    suspend operator fun invoke() {
        val keys: List<AppUsageKey> = withContext(Dispatchers.IO) {
            store.loadKeys()
        }.items
        // The keys are read before the clear, so the loop still has them to delete.
        store.clear()
        for (key in keys) {
            KeyDeleter.delete(store.preferences, key.entry.key)
        }
    }
}
