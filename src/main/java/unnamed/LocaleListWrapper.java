/*
 * Adapter that holds an android LocaleList behind LocaleListInterface. It forwards lookup,
 * emptiness, hashing and text to ApiCompat helpers, and size to LocaleHelper. The constructor
 * converts its argument with ApiCompat.asLocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListInterface {
   public final LocaleList localeList;

   public LocaleListWrapper(Object list) {
      this.localeList = ApiCompat.asLocaleList(list);
   }

   public Object getLocaleList() {
      return this.localeList;
   }

   public boolean equals(Object other) {
      LocaleList list = this.localeList;
      // Any LocaleListInterface may match, because the comparison is made on the raw lists that
      // getLocaleList returns, not on the wrapper types.
      if (!(other instanceof LocaleListInterface)) {
         return false;
      }
      Object otherList = ((LocaleListInterface)other).getLocaleList();
      return ApiCompat.localeListEquals(list, otherList);
   }

   public Locale get(int index) {
      return ApiCompat.getLocale(this.localeList, index);
   }

   public int hashCode() {
      return ApiCompat.localeListHash(this.localeList);
   }

   public boolean isEmpty() {
      return ApiCompat.isLocaleListEmpty(this.localeList);
   }

   public int size() {
      return LocaleHelper.size(this.localeList);
   }

   public String toString() {
      return ApiCompat.localeListToString(this.localeList);
   }
}
