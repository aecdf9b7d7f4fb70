/*
 * Draws an about page: a back arrow, a title showing the passed name, and a white rounded card
 * with privacy, share and rate rows over a stretched background. Each row's click is a small
 * function object holding the activity. System back and the arrow both reach one BackHandler,
 * which gives the helper a Bean read from MMKV and a callback that finishes the activity. The
 * composable must run in an Activity context, because LocalContext is cast to one.
 */
package app.about

import ad.leaflet.InterstitialAdHelper
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.raldazo.ocean.R
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import app.ui.helpers.ServiceHelpers

@Composable
fun AboutScreen(name: String, modifier: Modifier = Modifier) {
    val activity = LocalContext.current as Activity

    // Null when no dispatcher owner is provided; the arrow then does nothing, because
    // BackPressedAction uses a safe call.
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // BackHandler registers an enabled callback on this dispatcher, so both the system back
    // gesture and the arrow's onBackPressed land here. The screen closes only through the helper,
    // which gets FinishActivityAction.
    BackHandler {
        val helper = InterstitialAdHelper()
        // The string stored under key "232" is parsed as a Bean; a null result falls back to a
        // default-constructed Bean, so the helper never receives null.
        helper.showInterstitial(activity, ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("232"))?:AppLeafletBean.Bean(),FinishActivityAction(activity))
    }
    // paint comes before statusBarsPadding, so the background also covers the area behind the
    // status bar; content starts 6dp below the bar.
    ConstraintLayout(modifier = modifier
        .paint(
            painterResource(id = R.mipmap.ic_main_bg),
            contentScale = ContentScale.FillBounds)
        .statusBarsPadding()
        .padding(
            top = 6.dp,
        )
    ) {
        // The title and the card are both placed relative to the back arrow.
        val (imgBack,title,column) = createRefs()
        Image(
            painter = painterResource(id = R.mipmap.ic_back),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 16.dp)
                .clickable(onClick = BackPressedAction(backPressedDispatcher))
                .constrainAs(imgBack, TopStartConstraints)
        )
        // The title is centered vertically on the arrow and horizontally across the whole layout,
        // not next to the arrow.
        Text(
            text = name,
            color = Color(0xFF333333),
            fontSize = 18.sp,
            modifier = Modifier
                .statusBarsPadding()
                .constrainAs(title, ImageBackCenterConstraint(imgBack))
        )
        // The 30dp margins apply first, then a fixed 152dp box gets the border, and the 4dp inner
        // padding comes before the white fill. So 152dp holds three 48dp rows (144dp) plus 4dp at
        // the top and bottom.
        Column(modifier = Modifier
            .padding(start=30.dp, top=22.dp, end=30.dp, bottom=0.dp)
            .fillMaxWidth()
            .height(152.dp)
            .border(1.dp, Color.White, RoundedCornerShape(12.dp))
            .padding(4.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .constrainAs(column, ImageBackBelowConstraint(imgBack))) {
            // clickable comes before the 16dp padding, so taps anywhere across the full row width
            // count.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(
                    onClick = OpenPrivacyPolicy(activity)
                )
                .padding(start = 16.dp, end = 16.dp)) {
                Image(painter = painterResource(id = R.mipmap.ic_privacy), contentDescription = "", contentScale = ContentScale.Fit)
                // weight(1f) gives the label all leftover width, which pushes the arrow image to
                // the row's end.
                Text(
                    text = stringResource(id = R.string.string_privacy),
                    modifier = Modifier.weight(1f).padding(start = 16.dp),
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Image(painter = painterResource(id = R.mipmap.ic_next), contentDescription = "", contentScale = ContentScale.Fit)
            }
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(
                    onClick = ShareApp(activity)
                )
                .padding(start = 16.dp, end = 16.dp)) {
                Image(painter = painterResource(id = R.mipmap.ic_share), contentDescription = "", contentScale = ContentScale.Fit)
                Text(
                    text = stringResource(id = R.string.string_share),
                    modifier = Modifier.weight(1f).padding(start = 16.dp),
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Image(painter = painterResource(id = R.mipmap.ic_next), contentDescription = "", contentScale = ContentScale.Fit)
            }
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(
                    onClick = RateApp(activity)
                )
                .padding(start = 16.dp, end = 16.dp)) {
                Image(painter = painterResource(id = R.mipmap.ic_rate), contentDescription = "", contentScale = ContentScale.Fit)
                Text(
                    text = stringResource(id = R.string.string_rate),
                    modifier = Modifier.weight(1f).padding(start = 16.dp),
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Image(painter = painterResource(id = R.mipmap.ic_next), contentDescription = "", contentScale = ContentScale.Fit)
            }
        }
    }
}
