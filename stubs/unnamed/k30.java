package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewSpec under its renamed name, as VoiceUploadLambda
 * kind 0 passes it on: how far a bring-into-view request scrolls (the default: none when the
 * item is already in view).
 */
public class k30 {
}
