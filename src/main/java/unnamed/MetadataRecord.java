/*
 * Mutable holder for descriptive strings and an extras map, with no logic or checks.
 */
package unnamed;

import java.util.Map;

public final class MetadataRecord {
   public String    label;
   public Map extras;
   public String    sourceUrl;
   public String    checksum;
   public String    category;
   public String    packageName;
   public String    versionName;
}
