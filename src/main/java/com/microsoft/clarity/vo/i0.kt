package com.microsoft.clarity.vo

import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.microsoft.clarity.network.NetworkMonitoringUtil
import com.microsoft.clarity.prefs.TranslatePreferences
import repository.PreferencesRepository

/**
 * The app's base fragment (the code also names it v9.BaseFragment): the host activity, the
 * settings, the DataStore repository, the network check and a main-thread handler.
 */
open class i0 : Fragment() {
    /** Set while the fragment has no view: callbacks that arrive late then do nothing. */
    var H: Boolean = false

    private val handler = Handler(Looper.getMainLooper())
    private var preferences: TranslatePreferences? = null
    private var repository: PreferencesRepository? = null
    private var network: NetworkMonitoringUtil? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        H = false
        setProState(com.microsoft.clarity.utils.CommonUtils.a_4)
        setRewardPoints(p().a.getInt("reward_points", 0))
    }

    override fun onDestroyView() {
        H = true
        super.onDestroyView()
    }

    /** The host activity, the context the screens use. */
    fun o(): FragmentActivity = requireActivity()

    /** The app's settings file "my_translate_pref". */
    fun p(): TranslatePreferences = preferences ?: TranslatePreferences(o()).also { preferences = it }

    /** The DataStore repository. */
    fun x(): PreferencesRepository = repository ?: PreferencesRepository(o()).also { repository = it }

    /** The network check: n().a(context) is true while a network is connected. */
    fun n(): NetworkMonitoringUtil = network ?: NetworkMonitoringUtil(o()).also { network = it }

    /** A handler on the main thread. */
    fun l(): Handler = handler

    /** Shows the SDK's rewarded ad (the menu's reward entry): each reward earned adds a point ("reward_points"). */
    fun showRewardedAd() {
        com.microsoft.clarity.zl.c.h_3.showRewardedAd(o(), "menu_reward", RewardListener())
    }

    /** Hears the rewarded ad: a reward earned adds a point and shows the new total. */
    private inner class RewardListener : com.microsoft.clarity.jm.q {
        override fun onAdsRewarded() {
            val points = p().a.getInt("reward_points", 0) + 1
            p().a.edit().putInt("reward_points", points).apply()
            if (!H) setRewardPoints(points)
        }

        override fun onAdsShowed() {}

        override fun onAdsDismiss() {}

        override fun onAdsShowFail(error: com.dortalor.android.sdk.data.dto.pub.IKAdError) {}

        override fun onAdsShowTimeout() {}
    }

    /** Shows or hides the "go pro" entry; screens with one override it. */
    open fun setProButtonVisible(visible: Boolean) {}

    /** Shows the premium ([isPro]) or free state; screens with one override it. */
    open fun setProState(isPro: Boolean) {}

    /** Shows the reward [points] earned; screens with them override it. */
    open fun setRewardPoints(points: Int) {}
}
