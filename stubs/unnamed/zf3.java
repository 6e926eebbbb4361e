// Stands in for media3 DeviceInfo (obfuscated) (renamed library code, not served here).
package unnamed;

public class zf3 extends DeviceInfo {
}
