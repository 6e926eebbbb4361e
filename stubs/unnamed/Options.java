// Stands in for a renamed opaque options object (media3 MediaLoadData in load events; the app's
// player screen passes its own under this name) (renamed library code, not served here).
package unnamed;

public class Options {
}
