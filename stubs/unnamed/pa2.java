// Stands in for kotlin.reflect.KProperty under its renamed name (pa2), as a delegated-property
// table (ib4.a) holds it.
package unnamed;

public interface pa2 extends PropertyRef {
}
