// Stands in for media3's DeviceInfo as Player.Listener.onDeviceInfoChanged receives it (renamed
// library code, not served here; its obfuscated name is zf3).
package unnamed;

public class DeviceInfo {
}
