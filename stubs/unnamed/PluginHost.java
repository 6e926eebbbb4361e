// Stands in for: the value type of ktor's ApplicationPluginRegistry key, ktor's Attributes
// (renamed into package unnamed): what holds the installed plugins by key.
package unnamed;

public interface PluginHost {
}
