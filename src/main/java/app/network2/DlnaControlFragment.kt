package app.network2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.fourthline.cling.model.meta.Device

/**
 * The control part of the cast screen (R.id.fragment_control): it is handed the renderers found and
 * the media to cast, and shows which renderer and which media it holds.
 */
class DlnaControlFragment : Fragment(), ContentListener {
    var device: Device<*, *, *>? = null
        private set
    var item: MediaItem? = null
        private set
    /**
     * Null until onCreateView; before that, show() only keeps the fields.
     */
    private var label: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TextView(requireContext())
        val padding = (16 * resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        label = view
        // Called here so a device or item handed in before the view existed shows at once.
        show()
        return view
    }

    override fun onDeviceFound(device: Device<*, *, *>) {
        this.device = device
        show()
    }

    override fun onItemFound(item: MediaItem?) {
        this.item = item
        show()
    }

    private fun show() {
        // Null values are left out; with neither set the label is empty, and with both the device
        // comes first.
        label?.text = listOfNotNull(device?.displayString, item?.name).joinToString("\n")
    }
}
