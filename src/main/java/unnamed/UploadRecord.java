/*
 * Plain mutable record of an upload's descriptive strings and its timestamp.
 */
package unnamed;

public final class UploadRecord {
   public String    title;
   public String    subtitle;
   public String    url;
   public String    mimeType;
   public long      timestamp;
}
