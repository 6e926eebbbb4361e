package unnamed;

/** Stands in for Compose runtime's OperationArgContainer under its renamed name: d is getObject. */
public interface od0 extends Lookup {
    Object d(int index);
}
