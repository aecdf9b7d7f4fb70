/*
 * Holds the latest IP location record, which is null after a failed or non-200 lookup.
 */
package app.calvavan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.raldazo.ocean.bean.AppIpLocationBean

class IpLocationViewModel : ViewModel() {
    val ipLocation = MutableLiveData<AppIpLocationBean.Bean?>()
}
