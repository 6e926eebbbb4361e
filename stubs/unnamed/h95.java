// Stands in for: ktor's Url under the obfuscated name h95 in the app's bundled copy; the same as
// Url.
package unnamed;

public class h95 extends Url {
    public h95(String urlString) {
        super(urlString);
    }
}
