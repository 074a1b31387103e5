package app.network2

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.cast.dlna.dmc.OnDeviceRegistryListener
import org.fourthline.cling.model.meta.Device

/**
 * The cast screen's device list: it hears from the cast manager which renderers come and go, tells
 * its [Listener], and shows one row per device handed to [addDevice].
 */
class Subscribe(private val context: Context, private val listener: Listener) :
    RecyclerView.Adapter<Subscribe.Holder>(), OnDeviceRegistryListener {

    interface Listener {
        fun onDeviceStateChanged(device: Device<*, *, *>, added: Boolean)
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    private val devices = ArrayList<Device<*, *, *>>()

    fun addDevice(device: Device<*, *, *>) {
        /**
         * A device already listed (by equals) is not added twice, so the same renderer handed in
         * again keeps one row.
         */
        if (!devices.contains(device)) {
            devices.add(device)
            // Only the new last row is announced, which matches an append.
            notifyItemInserted(devices.size - 1)
        }
    }

    /**
     * Registry events only reach the listener; rows change only through addDevice and are never
     * removed here.
     */
    override fun onDeviceAdded(device: Device<*, *, *>) {
        listener.onDeviceStateChanged(device, true)
    }

    override fun onDeviceRemoved(device: Device<*, *, *>) {
        listener.onDeviceStateChanged(device, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val name = TextView(context)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        name.setPadding(padding, padding, padding, padding)
        name.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return Holder(name)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = devices[position].displayString
    }

    override fun getItemCount(): Int = devices.size
}
