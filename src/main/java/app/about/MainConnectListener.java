/*
 * Handles two main-screen buttons. Kind 0 reads an MMKV config string, parses it (falling back to
 * an empty bean) and shows an interstitial whose callback opens settings. Any other kind starts a
 * connection: it fetches the selected server from the activity's list by the position held in
 * ServerViewModel and shows its flag and English location. It then either starts loading that
 * server's config at once, when VPN consent is already granted, or launches the system consent
 * screen with request code 666. In both branches the state button is then made unclickable.
 */
package app.about;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.raldazo.ocean.R;
import com.raldazo.ocean.activity.MainActivity;
import com.raldazo.ocean.app.App;
import com.raldazo.ocean.bean.AppLeafletBean;
import com.raldazo.ocean.bean.AppServerListBean;
import com.tencent.mmkv.MMKV;

import app.calvavan.AppStateBean;
import app.calvavan.ConfigFileInfoLoader;
import app.calvavan.ServerViewModel;
import ad.leaflet.InterstitialAdHelper;
import databinding.ActivityMainBinding;
import app.ui.helpers.ServiceHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class MainConnectListener implements View.OnClickListener {
    // Selects which action this listener performs.
    public final int kind;
    public final MainActivity activity;

    public MainConnectListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                String json = MMKV.defaultMMKV().decodeString("231");
                AppLeafletBean.Bean bean = (AppLeafletBean.Bean) ServiceHelpers.parseJson(AppLeafletBean.Bean.class, json);
                if (bean == null) {
                    bean = new AppLeafletBean.Bean();
                }
                interstitialAdHelper.showInterstitial(mainActivity, bean, new MainActivity.Navigation.OpenSettingsCallback(mainActivity));
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                try {
                    ArrayList<AppServerListBean.Bean> arrayList = mainActivity2.servers;
                    // If the stored position is outside the list, get throws
                    // IndexOutOfBoundsException, which the outer catch rethrows unchanged.
                    int serverPosition = ServerViewModel.Companion.getServerPosition();
                    AppServerListBean.Bean bean2 = arrayList.get(serverPosition);
                    ActivityMainBinding binding = mainActivity2.binding;
                    if (binding != null) {
                        AppCompatImageView flagImage = binding.flagImage;
                        String enName = bean2.getEnName();
                        // Fails at once if the server has no English name, before any reflection
                        // is attempted.
                        Intrinsics.checkNotNullParameter(enName, "name");
                        int flagRes;
                        try {
                            String lowerName = enName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase()");
                            // Flag icons are mipmap resources named after the lower-case English name.
                            flagRes = R.mipmap.class.getField(lowerName).getInt(null);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                            // Resource id 0 leaves the image view with no drawable, so an unknown
                            // country shows a blank flag instead of crashing.
                            flagRes = 0;
                        }
                        flagImage.setImageResource(flagRes);
                        ActivityMainBinding binding2 = mainActivity2.binding;
                        if (binding2 != null) {
                            binding2.locationText.setText(bean2.getLocationNames().getEn());
                            // VpnService.prepare returns null when this app already holds VPN
                            // consent, otherwise an Intent for the system consent dialog.
                            Intent prepare = VpnService.prepare(mainActivity2);
                            if (prepare == null) {
                                // postValue hands the value to the main thread, so observers see
                                // CONNECTING after this click handler returns, not during it.
                                App.Companion.getVpnViewModel().getConnectionState().postValue(new AppStateBean("CONNECTING", false));
                                ServerViewModel serverViewModel = App.Companion.getServerViewModel();
                                // The block ignores the scope and builds a loader for the chosen
                                // server, the shared ServerViewModel and this activity, passing
                                // the given continuation straight to load.
                                kd.j_2.M0(serverViewModel, (scope, continuation) -> new ConfigFileInfoLoader(bean2, serverViewModel, mainActivity2).load((Continuation<? super Unit>) continuation));
                            } else {
                                // Request code 666 identifies this consent request when its result
                                // comes back to the activity.
                                mainActivity2.startActivityForResult(prepare, 666);
                            }
                            ActivityMainBinding binding3 = mainActivity2.binding;
                            if (binding3 != null) {
                                // Reached after either branch, so the state button stops taking
                                // taps whether loading started or consent was requested.
                                binding3.lottieState.setClickable(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Throwable th) {
                    // Every failure in the block, including checked ones such as
                    // IllegalAccessException from getInt, leaves onClick as the original
                    // throwable, not wrapped.
                    throw sneakyThrow(th);
                }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as itself; the
        // RuntimeException return type only lets callers write `throw sneakyThrow(th)`.
        throw (T) thrown;
    }
}
