/*
 * Two preview kinds, thumbnail and track, carrying no extra data.
 */
package unnamed;

public enum PreviewType {
   THUMB,
   TRACK;
}
