/*
 * Draws a splash screen with Compose. A full-screen background image is overlaid with the launcher
 * icon, and the app name and description are stacked under it using ConstraintLayout references. A
 * Lottie animation box is pinned near the bottom. The animation is loaded from a raw resource, and
 * its progress advances only while lottieSplashAutoPlay is true.
 */
package com.raldazo.ocean.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import com.raldazo.ocean.R

/**
 * The caller's modifier applies only to the outer ConstraintLayout, so it decides the splash's
 * size. Each child starts from a fresh Modifier.
 */
@Composable
fun SplashScreen(
    lottieSplashAutoPlay:Boolean,
    appName:String,
    descName:String,
    modifier: Modifier = Modifier
){
    ConstraintLayout(
        modifier
    ){
        // Each reference is consumed by one constrainAs below, so any new constrained child needs
        // its own reference here.
        val (imgIcon,tvTitle,desc,button) = createRefs()

        // This image has no constraints, so it sits at the parent's top-start. Fit scales it
        // without cropping, and because it is drawn first, every later child paints over it.
        Image(
            painter = painterResource(R.mipmap.ic_splash_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )

        Image(
            painter = painterResource(R.mipmap.ic_launcher),
            contentDescription = "",
            modifier = Modifier
                .size(95.dp)
                .constrainAs(imgIcon){
                    centerHorizontallyTo(parent)
                    // Place the icon above the vertical middle of the screen
                    centerVerticallyTo(parent, 0.3f)
                }
        )

        Text(
            appName,
            color = Color(0xFF333333),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(tvTitle){
                    centerHorizontallyTo(parent)
                    top.linkTo(imgIcon.bottom)
                }
        )

        Text(
            descName,
            color = Color(0xFF333333),
            fontSize = 16.sp,
            modifier = Modifier
                .padding(top = 5.dp)
                .constrainAs(desc){
                    centerHorizontallyTo(parent)
                    // The description links to the title, which links to the icon, so moving the
                    // icon moves the whole text stack.
                    top.linkTo(tvTitle.bottom)
                }
        )

        // The composition is null until the raw resource loads, and LottieAnimation draws nothing
        // until then.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.splash)
        )

        // When isPlaying is false, progress stays at the first frame.
        val progress by animateLottieCompositionAsState(
            composition,
            isPlaying = lottieSplashAutoPlay
        )

        // The padding comes before constrainAs, so the box's bottom edge sits 74dp above the
        // parent's bottom.
        Box(
            modifier = Modifier
                .padding(bottom = 74.dp)
                .size(width = 235.dp, height = 42.dp)
                .constrainAs(button){
                    centerHorizontallyTo(parent)
                    bottom.linkTo(parent.bottom)
                }
        ){
            LottieAnimation(
                composition,
                progress
            )
        }
    }
}
