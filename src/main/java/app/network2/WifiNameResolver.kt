package app.network2

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.text.StringDecoder
import app.formatting.TextFormatter

class WifiNameResolver {
    companion object {

        // Encoded messages that getNetworkName does not refer to.
        private val FIRST_SPARE_MESSAGE = StringDecoder.decode("", "")
        private val SECOND_SPARE_MESSAGE = StringDecoder.decode("", "")
        private val THIRD_SPARE_MESSAGE = StringDecoder.decode("", "")
        private val FOURTH_SPARE_MESSAGE = StringDecoder.decode("", "")

        @SuppressLint("MissingPermission")
        fun getNetworkName(
            context: Context
        ): String {

            val wifiManager = context.applicationContext
                .getSystemService(StringDecoder.decode("", "")) as WifiManager
            if (false == wifiManager.isWifiEnabled) return StringDecoder.decode("", "")
            val info = wifiManager.connectionInfo
            if (info == null) return StringDecoder.decode("", "")

            return if (info.ssid == StringDecoder.decode("", "")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return StringDecoder.decode("", "")
                else if (ContextCompat.checkSelfPermission(
                        context, StringDecoder.decode("", ""))
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context, StringDecoder.decode("", ""))
                    != PackageManager.PERMISSION_GRANTED
                ) return StringDecoder.decode("", "")

                if (wifiManager.configuredNetworks != null) wifiManager.configuredNetworks.forEach { wiFi ->
                    if (wiFi.networkId == info.networkId) {

                        val whichWiFi = wiFi.SSID
                        val ssid = TextFormatter(StringDecoder.decode("", "")).format(whichWiFi, "")
                        return ssid
                    }
                }

                StringDecoder.decode("", "")
            } else {

                val ssid = info.ssid
                val ssid1 = TextFormatter(StringDecoder.decode("", "")).format(ssid, "")
                ssid1
            }
        }
    }
}
