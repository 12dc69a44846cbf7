/*
 * Subscribes the given action to the repository's store when invoked.
 */
package app.ui3

class ActionRunner(
    private val repository: SportsViewModel,
    private val action: Function1<Any?, Any?>,
) {
    suspend operator fun invoke() {
        repository.repository.store().observe(action)
    }
}
