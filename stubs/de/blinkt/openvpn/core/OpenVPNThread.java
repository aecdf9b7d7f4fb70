// Stand-in for the OpenVPN library's OpenVPNThread: the running service and its process, both
// null until a connection has started.
package de.blinkt.openvpn.core;

import java.io.InputStream;
import java.io.OutputStream;

public final class OpenVPNThread {
    public static OpenVPNService mService;
    public static Process mProcess;

    static final class TunnelProcess extends Process {
        private boolean alive = true;

        @Override
        public OutputStream getOutputStream() {
            return OutputStream.nullOutputStream();
        }

        @Override
        public InputStream getInputStream() {
            return InputStream.nullInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return InputStream.nullInputStream();
        }

        /**
         * Returns 0 at once, even while alive; a real Process's waitFor blocks until exit.
         */
        @Override
        public int waitFor() {
            return 0;
        }

        @Override
        public int exitValue() {
            return 0;
        }

        @Override
        public void destroy() {
            alive = false;
        }

        @Override
        public boolean isAlive() {
            return alive;
        }
    }
}
