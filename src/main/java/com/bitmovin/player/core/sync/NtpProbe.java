/*
 * Sends one NTP-style UDP request per call and, when a reply arrives, stores a derived wall time
 * together with the elapsedRealtime at receipt, so callers can extrapolate the current time.
 * Timestamps are big-endian 32.32 fixed-point seconds, converted to and from Unix milliseconds.
 * The offset stays 0 until the first success, which TimeSyncSource reads as no sync yet.
 */
package com.bitmovin.player.core.sync;

import android.os.SystemClock;
import android.util.Log;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

class NtpProbe {
    private static final String TAG = "d";

    private long offset;
    private long lastSyncElapsed;
    private long delay;

    /**
     * Returns true only if a reply arrived within timeoutMs; any failure, including a receive
     * timeout or an unknown host, returns false and leaves earlier results in place.
     */
    public boolean queryNtpServer(String server, int timeoutMs) {
        boolean success = false;
        DatagramSocket socket = null;
        try {
            DatagramSocket sock = new DatagramSocket();
            socket = sock;
            socket.setSoTimeout(timeoutMs);
            InetAddress ntpServer = InetAddress.getByName(server);
            byte[] packet = new byte[48];
            DatagramPacket request = new DatagramPacket(packet, 48, ntpServer, 123);
            // LI = 0, VN = 3, Mode = 3 (client)
            packet[0] = 27;
            long requestStart = System.currentTimeMillis();
            long requestElapsedStart = SystemClock.elapsedRealtime();
            writeTimestamp(packet, 40, requestStart);
            socket.send(request);
            // The reply is received into the same 48-byte buffer, so it overwrites the request
            // bytes before they are read back.
            DatagramPacket response = new DatagramPacket(packet, 48);
            socket.receive(response);
            long requestElapsedEnd = SystemClock.elapsedRealtime();
            long roundTripTime = requestElapsedEnd - requestElapsedStart;
            // requestEnd is the local wall time at receipt, built from the start time plus the
            // monotonic round trip rather than from a second wall-clock read.
            long requestEnd = requestStart + roundTripTime;
            long serverTxTime = readTimestamp(packet, 32);
            long serverRxTime = readTimestamp(packet, 24);
            long originateTime = readTimestamp(packet, 40);
            long offset = ((serverTxTime - serverRxTime) + (originateTime - requestEnd)) / 2;
            this.offset = requestEnd + offset;
            this.lastSyncElapsed = requestElapsedEnd;
            this.delay = roundTripTime - (originateTime - serverTxTime);
            success = true;
        } catch (Exception e) {
            if (EnvironmentUtil.isDebuggable()) {
                String tag = TAG;
                String message = "request time failed: " + e;
                Log.d(tag, message);
            }
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
        return success;
    }

    private long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsignedInt(buffer, offset);
        // The fraction counts units of 1/2^32 s, so a fraction of 2^31 yields 2^31*1000/2^32 = 500
        // ms.
        long fraction = readUnsignedInt(buffer, offset + 4);
        // 2208988800 seconds lie between the NTP epoch (1900) and the Unix epoch (1970)
        return ((seconds - 2208988800L) * 1000) + ((fraction * 1000) / 4294967296L);
    }

    private long readUnsignedInt(byte[] buffer, int offset) {
        // Each signed byte is mapped into 0..255, so byte -1 (0xFF) gives 127 + 128 = 255 and the
        // four bytes combine into an unsigned big-endian value.
        long high = ((buffer[offset] & 128) == 128) ? (buffer[offset] & 127) + 128 : buffer[offset];
        long high2 = ((buffer[offset + 1] & 128) == 128) ? (buffer[offset + 1] & 127) + 128 : buffer[offset + 1];
        long high3 = ((buffer[offset + 2] & 128) == 128) ? (buffer[offset + 2] & 127) + 128 : buffer[offset + 2];
        long high4 = ((buffer[offset + 3] & 128) == 128) ? (buffer[offset + 3] & 127) + 128 : buffer[offset + 3];
        return (high << 24) + (high2 << 16) + (high3 << 8) + high4;
    }

    private void writeTimestamp(byte[] buffer, int offset, long timeMs) {
        long seconds = timeMs / 1000L;
        long secondsFromEpoch = seconds + 2208988800L;
        buffer[offset] = (byte) (secondsFromEpoch >> 24);
        buffer[offset + 1] = (byte) (secondsFromEpoch >> 16);
        buffer[offset + 2] = (byte) (secondsFromEpoch >> 8);
        buffer[offset + 3] = (byte) secondsFromEpoch;
        long remainder = timeMs - (seconds * 1000);
        // Milliseconds become a 32-bit fraction, so 500 ms gives 500*2^32/1000 = 2^31; only its
        // top three bytes are written.
        long fraction = (remainder * 4294967296L) / 1000L;
        buffer[offset + 4] = (byte) (fraction >> 24);
        buffer[offset + 5] = (byte) (fraction >> 16);
        buffer[offset + 6] = (byte) (fraction >> 8);
        // The lowest fraction byte takes a random value from 0 to 254 rather than the fraction's
        // own bits.
        buffer[offset + 7] = (byte) (Math.random() * 255.0d);
    }

    public long getLastSyncElapsed() {
        return this.lastSyncElapsed;
    }

    public long getOffset() {
        return this.offset;
    }
}
