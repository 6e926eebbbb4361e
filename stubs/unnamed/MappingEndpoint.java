// Stands in for a media3 timestamp mapping endpoint (renamed media3/ExoPlayer library code, not
// served here).
package unnamed;
public class MappingEndpoint {
}
