package unnamed;

/** Stands in for the scope (a composition's effect scope) that ReleaseTask kind 7 is made in; used only as a type. */
public interface ObserverScope {
}
