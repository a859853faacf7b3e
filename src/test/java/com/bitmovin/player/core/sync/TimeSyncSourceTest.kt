package com.bitmovin.player.core.sync

import android.os.SystemClock
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.live.LiveSynchronizationMethod
import com.bitmovin.player.api.live.SynchronizationConfigEntry
import com.bitmovin.player.core.playback2.PlayerEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import kotlin.math.abs

/** The player's live clock takes the time of the NTP source its live config names (here on 127.0.0.1). */
@RunWith(RobolectricTestRunner::class)
class TimeSyncSourceTest {
    @Test
    fun theClockTakesTheTimeOfTheConfiguredNtpSource() {
        val ahead = 3_600_000L
        DatagramSocket(123, InetAddress.getLoopbackAddress()).use { server ->
            server.soTimeout = 5000
            val answered = thread {
                val packet = DatagramPacket(ByteArray(48), 48)
                server.receive(packet)
                val reply = packet.data
                // originate = the client's transmit time; receive and transmit = the server's clock
                System.arraycopy(reply, 40, reply, 24, 8)
                val now = System.currentTimeMillis() + ahead
                writeNtpTime(reply, 32, now)
                writeNtpTime(reply, 40, now)
                server.send(DatagramPacket(reply, 48, packet.socketAddress))
            }
            val entry = SynchronizationConfigEntry("127.0.0.1", LiveSynchronizationMethod.Ntp)
            val config = PlayerConfig(liveConfig = LiveConfig(synchronization = listOf(entry)))
            val clock = TimeSyncSourceFactory.create(null, PlayerEnvironment(RuntimeEnvironment.getApplication(), config), TimerFactory())
            answered.join()
            val deadline = System.currentTimeMillis() + 5000
            while (abs(clock.timeOffset + SystemClock.elapsedRealtime() - System.currentTimeMillis() - ahead) > 60_000) {
                assertTrue("the clock never took the source's time", System.currentTimeMillis() < deadline)
                Thread.sleep(20)
            }
            clock.dispose()
        }
    }

    private fun writeNtpTime(buffer: ByteArray, offset: Int, millis: Long) {
        val seconds = millis / 1000 + 2_208_988_800L
        val fraction = (millis % 1000) * 4_294_967_296L / 1000
        for (i in 0 until 4) {
            buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }
}
