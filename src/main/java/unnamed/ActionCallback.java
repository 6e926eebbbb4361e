package unnamed;

/**
 * Receives one result value together with its emitter scope.
 */
public interface ActionCallback {
   void onResult(Object value, EmitterScope scope);

   /** tryEmit: the interaction (a press's cancel) to the interaction source's collectors. */
   void onAction(SourceWrapper interaction);

   /** remember { MutableInteractionSource() } under the name the session button calls it by. */
   static InteractionSource rememberInteractionSource(Composer composer) {
      return InlineHelpers.rememberInteractionSource(composer);
   }
}
