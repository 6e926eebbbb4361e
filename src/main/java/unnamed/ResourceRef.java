package unnamed;

/**
 * The tools tab's options holder under the name SwitchCallback reads it (CloudTaskHolder's): its
 * value is the GIF maker's settings (TextResource, which PollConfig extends).
 */
public class ResourceRef {
    public final Object value;

    public ResourceRef(Object value) {
        this.value = value;
    }
}
