package unnamed;

/** Stands in for Compose's DrawTransform under the name some drawing code casts the draw context's transform to: L scales about a pivot. */
public interface DrmSession {
    void L(float scaleX, float scaleY, long pivot);
}
