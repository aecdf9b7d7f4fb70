// Stand-in for the OpenVPN library's entry point (not served): starts the service stand-in from an
// inline config; a config without a "remote" line is refused the way the library refuses one.
package de.blinkt.openvpn;

import android.content.Context;
import android.os.RemoteException;

public final class OpenVpnApi {
    public static void startVpn(Context context, String inlineConfig, String name, String userName, String password) throws RemoteException {
        if (inlineConfig == null || !inlineConfig.contains("remote ")) {
            throw new RemoteException("config is invalid");
        }
        de.blinkt.openvpn.core.OpenVPNService.start(context, inlineConfig, name);
    }
}
