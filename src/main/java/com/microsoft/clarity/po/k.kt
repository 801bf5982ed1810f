package com.microsoft.clarity.po

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * View binding of activity_on_boarding, built by OnBoardingActivity. The root is passed but not
 * kept: nothing reads it.
 */
class k(
    root: ConstraintLayout,
    /** adsViewPager: the ad strip under the cards. */
    val a: ViewPager2,
    /** btnNext */
    val b: TextView,
    /** btnSkip */
    val c: TextView,
    /** ivScroll1, ivScroll1Selected, ivScroll2, ivScroll2Selected, ivScroll3, ivScroll3Selected: the page dots. */
    val d: ImageView,
    val e: ImageView,
    val f: ImageView,
    val g: ImageView,
    val h: ImageView,
    val i: ImageView,
    /** viewPagerOnBoarding: the onboarding cards. */
    val j: ViewPager2
)
