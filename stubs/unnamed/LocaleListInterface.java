// Stands in for AndroidX Core's LocaleListInterface: a wrapper of the platform LocaleList.
package unnamed;

public interface LocaleListInterface {
    Object getLocaleList();
}
