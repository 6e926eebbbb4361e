/*
 * Holds a key and its replacement value plus two mutable display fields, a flag and a j93 layout
 * cache. equals and hashCode cover all four fields, while toString shows only the flag and the
 * cache.
 */
package unnamed;

public final class TextSubstitution {

  public final String key;
  public String value;

  /** 是否显示替代字符串 */
  public boolean isShowingSubstitution;
  /** 布局缓存 */
  public j93 layoutCache;

  public TextSubstitution(String key, String value) {
    this.key = key;
    this.value = value;
    this.isShowingSubstitution = false;
    this.layoutCache = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextSubstitution)) return false;
    TextSubstitution other = (TextSubstitution) o;
    if (!h72.h(key, other.key)) return false;
    if (!h72.h(value, other.value)) return false;
    if (isShowingSubstitution != other.isShowingSubstitution) return false;
    if (!h72.h(layoutCache, other.layoutCache)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // key must be non-null here, or hashCode throws NullPointerException. The booleans use 1231
    // and 1237 as in Boolean.hashCode, and a null cache adds 0.
    int result = key.hashCode() * 31;
    // value, the flag and the cache are mutable and part of the hash. Changing them while the
    // object sits in a hash-based collection leaves it in the wrong bucket.
    result = (HashHelper.combine(value, result, 31) + (isShowingSubstitution ? 1231 : 1237)) * 31;
    result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
  }
}
