package app.calvavan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.s_2
import com.raldazo.ocean.bean.AppCalvaVanBean

class CalvaVanViewModel : ViewModel() {
    /**
     * Holds the fetched record; null means the last fetch failed or was rejected.
     */
    val calvaVanData = s_2<AppCalvaVanBean.Bean>()
}
