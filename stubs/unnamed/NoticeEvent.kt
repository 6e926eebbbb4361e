// Stands in for the event that StateMachineFlow's kind 2 collects (renamed, in no first-commit
// file): its kind, where "popup" leaves a shown overlay as it is. The renamer called it
// PlayerStateValue, the name of the video player's state, so this side has its own name.
package unnamed

interface NoticeEvent {
    val kind: String
}
