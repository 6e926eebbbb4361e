package unnamed;

/**
 * Stands in for the owner of the suspend function that ResumeWrapper is the frame of; the frame
 * re-enters it through the static form, which calls the owner's resume.
 */
public abstract class ResumeOwner {
    public abstract Object resume(Object value, Continuation2 continuation);

    public static Object resume(ResumeOwner owner, Object value, Continuation2 continuation) {
        return owner.resume(value, continuation);
    }
}
