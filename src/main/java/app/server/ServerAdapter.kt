/*
 * Fills each server row from a bean: a flag found by name, the English location name, a ping
 * measured in the background, and a connected or unconnected style. The ping runs on an IO
 * coroutine and is written on the main thread only while the view still carries that row's
 * position tag. The highlighted row is the one matching the view model's stored server position.
 */
package app.server

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.raldazo.ocean.R
import com.raldazo.ocean.activity.ServerActivity
import com.raldazo.ocean.bean.AppServerListBean
import app.calvavan.ServerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetAddress
import java.util.Locale

class ServerAdapter(
    val activity: ServerActivity,
    val beans: List<AppServerListBean.Bean>,
    val selectionHandler: ServerViewModel
) : RecyclerView.Adapter<ServerAdapter.ServerViewHolder>() {

    override fun getItemCount(): Int {
        return beans.size
    }

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        val item = beans[position]
        val flag = try {
            // The flag is looked up by reflection, so the lowercased enName must equal a field
            // name in R.mipmap; for example, "Japan" becomes field "japan", and a missing field
            // falls back to 0.
            R.mipmap::class.java.getField(item.enName.lowercase(Locale.getDefault())).getInt(null)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            0
        }

        holder.countryImage.setImageResource(flag)
        holder.countryName.text = item.locationNames.en

        GlobalScope.launch(Dispatchers.IO) {
            // 999 stays as the shown value when the host is not reachable within the timeout or
            // the lookup throws.
            var pingTime = 999
            try {
                val inet = InetAddress.getByName(item.pointIp)
                // The timer starts after the name lookup, so only the reachability check is
                // measured; a reply after 120 ms shows 120.
                val start = System.currentTimeMillis()
                if (inet.isReachable(3_000)) {
                    pingTime = (System.currentTimeMillis() - start).toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A holder recycled for another row meanwhile keeps that row's ping.
            withContext(Dispatchers.Main) {
                // The tag is assigned at the end of binding, which runs on the main thread before
                // this block can.
                if (holder.itemView.tag == position) holder.pingText.text = activity.getString(R.string.string_xx_ms, pingTime)
            }
        }


        // Both branches set every styled property, so a recycled view never keeps the previous
        // row's highlight.
        if (position == ServerViewModel.getServerPosition()) {
            holder.itemView.setBackgroundResource(R.mipmap.ic_select_ed)
            holder.connectLayout.setBackgroundResource(R.drawable.drawable_connect_ed_bg)
            holder.connectStateImage.visibility = View.VISIBLE
            holder.connectStateText.text = activity.getString(R.string.string_disconnect)
            holder.connectStateText.setTextColor(activity.getColor(R.color.white))
        } else {
            holder.itemView.setBackgroundResource(R.mipmap.ic_select_un)
            holder.connectLayout.setBackgroundResource(R.drawable.drawable_connect_bg)
            holder.connectStateImage.visibility = View.GONE
            holder.connectStateText.text = activity.getString(R.string.string_connect)
            holder.connectStateText.setTextColor(activity.getColor(R.color.color_333333))
        }

        // A new listener is made on each bind so it carries this row's position.
        holder.itemView.setOnClickListener(ServerItemClickListener(position, this))
        // The tag holds the bound position, so a late ping and other code can read which row a view
        // shows.
        holder.itemView.tag = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ServerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_server, parent, false))
    }

    inner class ServerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryImage = itemView.find<ShapeableImageView>(R.id.imgCountry)
        val countryName = itemView.find<MaterialTextView>(R.id.tvCountry)
        val pingText = itemView.find<MaterialTextView>(R.id.tvMs)
        val connectLayout = itemView.find<ConstraintLayout>(R.id.clConnect)
        val connectStateImage = itemView.find<ShapeableImageView>(R.id.imgConnectState)
        val connectStateText = itemView.find<MaterialTextView>(R.id.tvConnectState)
        /**
         * A layout without one of these IDs fails when the holder is created, with the missing
         * resource name in the message.
         */
        private fun <T : View?> View.find(id: Int): T =
            findViewById(id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
