package app.network2

import org.fourthline.cling.model.meta.Device

interface ContentListener {

    fun onDeviceFound(device: Device<*, *, *>)

    fun onItemFound(item: MediaItem?)

}
