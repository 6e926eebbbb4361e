/*
 * A StateHolder4 that can also supply a StateDetails object.
 */
package unnamed;

public interface StateHolderProvider extends StateHolder4 {
    StateDetails provideDetails();
}
