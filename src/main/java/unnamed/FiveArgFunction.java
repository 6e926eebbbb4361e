/*
 * Declares a function type taking five untyped arguments and returning an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends FunctionBase {
  Object apply5(Object one, Object two, Object three, Object four, Object five);
}
