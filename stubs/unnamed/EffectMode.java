// Stands in for Compose UI's ToggleableState under the name ColorPalette2 and ComposableInvoker
// give it (renamed library code): a checkbox's on, off or indeterminate state.
package unnamed;

public enum EffectMode {
    On,
    Off,
    Indeterminate
}
