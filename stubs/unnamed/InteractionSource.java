package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource under the callers' name. */
public final class InteractionSource {
    public final androidx.compose.foundation.interaction.MutableInteractionSource source =
            androidx.compose.foundation.interaction.InteractionsKt.MutableInteractionSource();
}
