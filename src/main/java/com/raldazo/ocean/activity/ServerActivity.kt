/*
 * Lists the servers held by App.serverViewModel in a RecyclerView. onCreate registers
 * ServerListCallback as an observer of serverList, shows a non-cancelable loading dialog, then
 * calls loadServers. Each list that arrives closes the dialog and installs a new ServerAdapter
 * that reports selections back to the view model. The home button and back both show an
 * interstitial and finish only when it is done.
 */
package com.raldazo.ocean.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.server.ServerAdapter
import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.raldazo.ocean.bean.AppServerListBean
import com.raldazo.ocean.databinding.ActivityServerBinding
import dialog.LoadingDialog
import androidx.lifecycle.Observer
import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import app.ui.helpers.ServiceHelpers
import com.raldazo.ocean.widget.ServerItemDecoration
import com.tencent.mmkv.MMKV

class ServerActivity : BaseActivity() {

  lateinit var binding: ActivityServerBinding

  /**
   * Created as non-cancelable, so the user cannot dismiss it while the list is loading.
   */
  lateinit var loading: LoadingDialog

  @SuppressLint("MissingSuperCall")
  override fun onBackPressed() {
    val interstitialAdHelper = InterstitialAdHelper()
    val interstitial =
        ServiceHelpers.parseJson(
                AppLeafletBean.Bean::class.java,
                MMKV.defaultMMKV().decodeString("232"))
            ?: AppLeafletBean.Bean()

    interstitialAdHelper.showInterstitial(
        activity = this,
        bean = interstitial,
        callback =
        object : Callback {
          override fun onFinished() {
            finish()
          }
        },
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    this.binding = ActivityServerBinding.inflate(layoutInflater)
    val rootLayout = binding.root
    setContentView(rootLayout)
    ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      insets
    }
    this.loading = LoadingDialog(activity = this, cancelable = false)
    val btnHomepage: View = binding.btnHomepage
    // The home button reuses the back flow, so it shows the interstitial too.
    btnHomepage.setOnClickListener { onBackPressed() }
    val lifeCycleOwner: LifecycleOwner = this
    // Observing before loadServerList means the list produced by that load reaches
    // ServerListCallback.
    App.serverViewModel
        .serverList
        .observe(lifeCycleOwner, Observer(ServerListCallback(activity = this)))
    // Shown until the first list arrives; ServerListCallback dismisses it.
    loading.show()
    val serverViewModel = App.serverViewModel
    serverViewModel.loadServers(this)
    binding.rvRecordService.addItemDecoration(ServerItemDecoration())
  }

  override fun onDestroy() {
    super.onDestroy()
    // Dismissed here so the dialog does not outlive the activity if no list arrived.
    this.loading.dismiss()
  }

  /**
   * A function type wrapped in an Observer and tied to this activity's lifecycle.
   */
  class ServerListCallback(private val activity: ServerActivity) : (List<AppServerListBean.Bean>) -> Unit {
    override fun invoke(serverList: List<AppServerListBean.Bean>) {
      activity.loading.dismiss()

      // Each emission replaces the adapter as a whole; an empty list simply shows no rows.
      val rvServerList: RecyclerView = activity.binding.rvRecordService
      rvServerList.setAdapter(
          ServerAdapter(
              activity = activity,
              beans = serverList,
              selectionHandler = App.serverViewModel))
    }
  }

}
