// Stands in for kotlin.coroutines.CoroutineContext under the obfuscated name ko4 that ktor's
// ObservableContent (ContentLengthBody kind 2) gives its call context: the app's fq0.
package unnamed;

public interface ko4 extends fq0 {
}
