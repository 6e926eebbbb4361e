// Stands in for the OPPO (HeyTap) OpenID SDK's helper that binds com.heytap.openid.IOpenID (the
// device-identifier service): the bound service, published by OpenIdServiceConnection, and the lock
// whose waiter the connection wakes. The first commit names it EventChannel, a name it also gives
// to unrelated classes.
package unnamed;

public final class OpenIdHelper {
    public volatile RemoteService service;
    public final Object lock = new Object();
}
