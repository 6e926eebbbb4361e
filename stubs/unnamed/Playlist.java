// Stands in for: the type that TaskStateAction's second constructor takes (renamed, not in the first
// commit); the instance made from it is kind 26, whose lambda always throws. StateMachineFlow's
// kind 4 emits what resolve gives for its filter.
package unnamed;

public interface Playlist {
    Object resolve(boolean flag, EntityFilter filter);
}
