package unnamed;

/**
 * Stands in for the first commit's MediaTaskCoroutine (a many-kind suspend lambda, still left out:
 * ~50 missing names of other jobs) in its kind 10 only, the one the image viewer's content
 * (ImageViewerContent) launches as its LaunchedEffect(bounds): the new bounds go to the bounds
 * state and the viewer's transform is fitted to them (ViewerTransform.withBounds). Other kinds
 * throw. Delete this file when MediaTaskCoroutine.java compiles.
 */
public final class MediaTaskCoroutine implements km1 {
    public final Object subject;
    public final Object source;
    public final Object target;
    public final int label;

    public MediaTaskCoroutine(Object subject, Object source, Object target, Object continuation, int label) {
        this.subject = subject;
        this.source = source;
        this.target = target;
        this.label = label;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (this.label != 10) {
            throw new IllegalStateException("MediaTaskCoroutine kind " + this.label + " is not in the build");
        }
        ImageViewerBounds bounds = (ImageViewerBounds) this.subject;
        ((StateHolder4) this.source).setValue(bounds);
        StateHolder4 viewerState = (StateHolder4) this.target;
        viewerState.setValue(((ViewerTransform) viewerState.getValue()).withBounds(bounds));
        return kotlin.Unit.INSTANCE;
    }
}
