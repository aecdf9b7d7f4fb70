package app.calvavan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.raldazo.ocean.bean.AppCalvaVanBean

class CalvaVanViewModel : ViewModel() {
    /**
     * Holds the fetched record; null means the last fetch failed or was rejected.
     */
    val calvaVanData = MutableLiveData<AppCalvaVanBean.Bean?>()
}
