/*
 * Extends RegistrarBase with one method that registers a RegistrarAdapter.
 */
package unnamed;

public interface EventRegistrar extends RegistrarBase {
  void addListener(RegistrarAdapter adapter);
}
