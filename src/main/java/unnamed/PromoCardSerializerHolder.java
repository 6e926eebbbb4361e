/*
 * Gives access to the shared PromoCardSerializer.INSTANCE as a qa2.
 */
package unnamed;

public final class PromoCardSerializerHolder {
    public final qa2 serializer() {
        return PromoCardSerializer.INSTANCE;
    }
}
