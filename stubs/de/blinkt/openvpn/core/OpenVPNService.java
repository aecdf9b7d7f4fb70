// Stand-in for the OpenVPN library's service (de.blinkt.openvpn, not served; a device-level VPN):
// it takes an inline config, moves CONNECTING -> CONNECTED, counts time and bytes once a second and
// reports each as the "connectionState" local broadcast ("state", or "duration",
// "lastPacketReceive", "byteIn", "byteOut"); openvpnStopped reports NOPROCESS. No tunnel is
// opened: the state machine is what the app reads.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class OpenVPNService extends VpnService {
    /** The state last reported: NOPROCESS, CONNECTING, CONNECTED. */
    public static String status = "NOPROCESS";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private Context context;
    private long seconds;
    private long byteIn;
    private long byteOut;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            // Traffic grows by a fixed 32 KiB in and 8 KiB out per tick, and lastPacketReceive is
            // always "0"; the library reports measured traffic.
            byteIn += 1024 * 32;
            byteOut += 1024 * 8;
            send(new Intent("connectionState")
                    .putExtra("duration", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
                    .putExtra("lastPacketReceive", "0")
                    .putExtra("byteIn", String.valueOf(byteIn))
                    .putExtra("byteOut", String.valueOf(byteOut)));
            HANDLER.postDelayed(this, 1000);
        }
    };

    public static String getStatus() {
        return status;
    }

    /** Starts a connection from an inline config; the previous one, if any, stops first. */
    public static void start(Context context, String config, String name) {
        if (OpenVPNThread.mService != null) {
            OpenVPNThread.mService.openvpnStopped();
        }
        OpenVPNService service = new OpenVPNService();
        service.context = context.getApplicationContext();
        OpenVPNThread.mService = service;
        OpenVPNThread.mProcess = new OpenVPNThread.TunnelProcess();
        service.setState("CONNECTING");
        HANDLER.postDelayed(() -> {
            if (OpenVPNThread.mService == service) {
                service.setState("CONNECTED");
                HANDLER.postDelayed(service.tick, 1000);
            }
        }, 1000);
    }

    /** The tunnel is gone. */
    public void openvpnStopped() {
        HANDLER.removeCallbacks(tick);
        if (OpenVPNThread.mService == this) {
            setState("NOPROCESS");
        }
    }

    private void setState(String state) {
        status = state;
        send(new Intent("connectionState").putExtra("state", state));
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
