// Stands in for the source that StateMachineFlow's kind 1 reads (renamed, in no first-commit
// file): its current value and its state, both handed to the holder's check.
package unnamed

interface SampleSource {
    fun currentValue(): Any?

    val state: StateHolder4
}
