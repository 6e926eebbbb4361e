/*
 * Contract to attach a LayoutOwner and query its size, readiness and current owner.
 */
package unnamed;

public interface LayoutSource {
    public void attach(LayoutOwner owner);

    public long getSize();

    public boolean isReady();

    public LayoutOwner getCurrent();
}
