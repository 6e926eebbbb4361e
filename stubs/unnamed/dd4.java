package unnamed;

/** Stand-in for Compose UI's Shape under its renamed name (dd4). */
public interface dd4 extends Shape {
}
