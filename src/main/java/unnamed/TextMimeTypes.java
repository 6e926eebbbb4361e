/*
 * Exposes the text/plain media type, with no parameters, as PLAIN_TEXT, built once in the static
 * initializer.
 */
package unnamed;

public abstract class TextMimeTypes {
   public static final MediaTypeSpec PLAIN_TEXT;

   static {
      EmptyList params = EmptyList.INSTANCE;
      new MediaTypeSpec("text", "*", params);
      PLAIN_TEXT = new MediaTypeSpec("text", "plain", params);
      new MediaTypeSpec("text", "css", params);
      new MediaTypeSpec("text", "csv", params);
      new MediaTypeSpec("text", "html", params);
      new MediaTypeSpec("text", "javascript", params);
      new MediaTypeSpec("text", "vcard", params);
      new MediaTypeSpec("text", "xml", params);
      new MediaTypeSpec("text", "event-stream", params);
   }
}
