package app.network2

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ConnectivityChecker
import app.dialog.ResourceUtils
import app.downloader.Downloader
import com.permissionx.guolindev.PermissionX as PermissionRequester
import app.adapters.BaseActivity
import app.text.StringDecoder
import com.adtie.klan.R
import com.android.cast.dlna.dmc.DLNACastManager
import org.fourthline.cling.model.meta.Device
import java.io.IOException
import java.util.UUID

open class DlnaDeviceListActivity : BaseActivity() {
    private lateinit var deviceListAdapter: Subscribe 
    private lateinit var controlFragment: Fragment
    private var mediaUrl: String? = null
    private var mediaTitle: String? = null
    private var startPosition: Long = 0
    private var stateHolder: Downloader? = null
    private var deviceId = ""

    private fun setupViews() {
        controlFragment = supportFragmentManager.findFragmentById(R.id.fragment_control)!!
        
        val refreshButton = findViewById<ImageView>(R.id.actionbar_refresh)
        refreshButton.setOnClickListener { onRefreshClick(it) }
        refreshButton.postDelayed({ clickView(refreshButton) }, 1000)
    
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackClick(it) }
    
        val lvDevices = findViewById<RecyclerView>(R.id.cast_device_list)
        lvDevices.isNestedScrollingEnabled = false
        lvDevices.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        deviceListAdapter = Subscribe(this, object : Subscribe.Listener {
            override fun onDeviceStateChanged(device: Device<*, *, *>, added: Boolean) {
                lvDevices.post {
                    if (added) {
                        deviceListAdapter.addDevice(device)
                        
                        (controlFragment as? ContentListener)?.onDeviceFound(device)
                        
                        if (mediaUrl == null) {
                            (controlFragment as? ContentListener)?.onItemFound(null)
                        } else {
                            if (!TextUtils.isEmpty(deviceId)) {
                                // Adapt the media URL to the current device address before passing it on
                                if (mediaUrl!!.contains(StringDecoder.decode("", ""))) {
                                    mediaUrl = mediaUrl!!.replace(StringDecoder.decode("", ""), deviceId)
                                }
                                
                                if (mediaUrl!!.contains(StringDecoder.decode("", ""))) {
                                    mediaUrl = mediaUrl!!.replace(StringDecoder.decode("", ""), deviceId)
                                }
                                
                                mediaUrl = mediaUrl?.replace(StringDecoder.decode("", ""), "")
                                
                                if (mediaUrl!!.startsWith(StringDecoder.decode("", ""))) {
                                    stateHolder?.cancel()
                                    stateHolder = Downloader()

                                    try {
                                        stateHolder?.start()
                                        mediaUrl = stateHolder!!.formatUrl(mediaUrl)
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            
                            (controlFragment as? ContentListener)?.onItemFound(MediaItem(
                                mediaUrl!!, UUID.randomUUID().toString(),
                                mediaTitle ?: StringDecoder.decode("", ""), startPosition
                            ))
                        }
                    }
                }
            }
        })
        lvDevices.adapter = deviceListAdapter
        
        DLNACastManager.getInstance().registerDeviceListener(deviceListAdapter)
    }

    private fun onRefreshClick(v: View) {
        Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
        DLNACastManager.getInstance().search(null, 60)
    }

    private fun clickView(refreshButton: ImageView) {
        refreshButton.callOnClick()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onPermissionResult(allGranted: Boolean, grantedList: List<*>, deniedList: List<*>) {
        updateRefreshTitle()
    }

    private fun updateRefreshTitle() {
        findViewById<TextView>(R.id.actionbar_refresh_title).text = WifiNameResolver.getNetworkName(this)
    }

    override fun onBackPressed() {
        if (!TextUtils.isEmpty(mediaUrl) && !TextUtils.isEmpty(deviceId) && mediaUrl!!.contains(deviceId)) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
        
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_dlna_activity_main)
        
        findViewById<LinearLayout>(R.id.dlna_actionbar_container).setPadding(0, ResourceUtils.getResourceDimension(this).toInt(), 0, 0)

        if (intent.hasExtra(StringDecoder.decode("", ""))) {
            mediaUrl = intent.getStringExtra(StringDecoder.decode("", ""))
        }
        
        if (intent.hasExtra(StringDecoder.decode("", ""))) {
            mediaTitle = intent.getStringExtra(StringDecoder.decode("", ""))
        }
        
        if (intent.hasExtra(StringDecoder.decode("", ""))) {
            startPosition = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        }
        
        deviceId = ConnectivityChecker.getAddress()

        setupViews()

        PermissionRequester.init(this).permissions(
            StringDecoder.decode("", ""), 
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ).request { allGranted, grantedList, deniedList ->
            onPermissionResult(allGranted, grantedList, deniedList)
        }
    }

    override fun onDestroy() {
        DLNACastManager.getInstance().unregisterListener(deviceListAdapter)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        updateRefreshTitle()   
        DLNACastManager.getInstance().bindCastService(this)
    }

    override fun onStop() {
        DLNACastManager.getInstance().unbindCastService(this)
        super.onStop()
    }
}
