// Stands in for the owner of the suspending load that ResumableCall's frame re-enters (renamed code; no first-commit file defines it).
package unnamed;

public interface LoadOptions {
    Object load(long position, Object request, Continuation2 continuation);
}
