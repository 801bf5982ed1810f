/*
 * Shows a subscription offer screen: an auto-advancing image carousel, quarterly and yearly
 * prices, and a subscribe button backed by a SubscriptionHelper. onCreate binds the views, sets up
 * the carousel and creates the helper with a listener. Billing events come back through that
 * listener, which requests the two subscription SKUs, shows their prices, queries existing
 * purchases and sets the button text. The click handler and the listener callbacks share the
 * selectedPlan and skuDetailsMap fields. onResume and onPause start and stop the carousel timer,
 * and onDestroy releases the helper.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import billing.SubscriptionHelper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.material.tabs.TabLayoutMediator
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity
import com.microsoft.clarity.no.b as AppLists
import data.UserDataPreferences
import databinding.ActivitySubscriptionNewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.microsoft.clarity.utils.CommonUtils as AppUtils

class SubscriptionNewActivity : BaseActivity() {
    private lateinit var handler: Handler
    private lateinit var slideRunnable: Runnable

    private lateinit var subscriptionHelper: SubscriptionHelper

    /**
     * Plan index: 0 selects the quarterly product and 1 the yearly one. When choosing the product
     * to buy, any value other than 0 is treated as yearly.
     */
    private var selectedPlan = QUARTERLY
    /**
     * Stays null until onSkuDetailsLoaded stores the loaded map.
     */
    private var skuDetailsMap: Map<String, SkuDetails>? = null
    /**
     * Set from the launching intent. It decides whether back navigation opens HomeActivity or goes
     * back normally.
     */
    private var isFromSplash = false
    /**
     * Becomes true on the first back press from the splash flow. A later back press or billing
     * error then cannot start HomeActivity a second time.
     */
    private var isNavigating = false

    private lateinit var binding: ActivitySubscriptionNewBinding

    @Inject
    lateinit var userDataPreferences: UserDataPreferences

    companion object {
        const val QUARTERLY = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionNewBinding.inflate(layoutInflater)
        userDataPreferences = UserDataPreferences(this)
        setContentView(binding.root)

        intent.extras?.let { extras ->
            isFromSplash = extras.getBoolean("isFromSplash", false)
        }

        with(binding) {
            // Moves the slide pager to the next page
            slideRunnable = Runnable {
                // Advances one page and wraps around. With 3 slides, page 2 becomes (2 + 1) % 3 =
                // 0. An adapter with no items leaves the pager unchanged.
                val itemCount = viewPager.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    viewPager.currentItem = (viewPager.currentItem + 1) % itemCount
                }
            }

            // Uses the main looper so the runnable changes the pager on the UI thread.
            handler = Handler(mainLooper)

            ivClear.setOnClickListener { view ->
                onBackPressed()
            }

            cusSupport.setOnClickListener { view ->
                val emailIntent = Intent(Intent.ACTION_SENDTO, "mailto:support@mail.example".toUri())
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Inquiry about Subscription")
                try {
                    startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    // No e-mail app is installed; nothing to open.
                }
            }

            btnSubscribe.setOnClickListener(clickListener)
            termServices.setOnClickListener(clickListener)
            applyToAll.setOnClickListener(clickListener)

            val pagerAdapter = SlideAdapter()
            viewPager.adapter = pagerAdapter
            viewPager.clipToPadding = false
            viewPager.clipChildren = false
            viewPager.offscreenPageLimit = 3
            // ViewPager2's first child is its internal RecyclerView. Turning off its overscroll
            // stops the edge glow when swiping past the first or last slide.
            viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        if (this@SubscriptionNewActivity::handler.isInitialized) {
                            viewPager.removeCallbacks(slideRunnable)
                            // Runs on every page change, manual swipes included. It removes the
                            // pending advance before posting a new one, so at most one advance is
                            // queued on the pager and the next slide comes 2300 ms after the
                            // latest change.
                            viewPager.postDelayed(slideRunnable, 2300L)
                        }
                    }
                })

            // The configuration lambda leaves each tab empty, so the tab layout only shows one
            // indicator per carousel page.
            val mediator = TabLayoutMediator(
                tabLayout, viewPager
            ) { _, _ -> }
            mediator.attach()

            subscriptionHelper = SubscriptionHelper(
                this@SubscriptionNewActivity,
                object : SubscriptionHelper.SubscriptionListener {
                    override fun onBillingReady() {
                        subscriptionHelper.let { helper ->
                            if (!helper.isConnected() && helper.isReady()) {
                                // Requests both product ids at once so that both price labels can
                                // be filled from a single response.
                                val skuList: MutableList<String> = mutableListOf(
                                    "quarterly_subscription",
                                    "yearly_subscription"
                                )

                                if (!helper.isConnected()) {
                                    val params = SkuDetailsParams.newBuilder()
                                        .setSkusList(skuList)
                                        .setType(BillingClient.SkuType.SUBS)
                                        .build()
                                    // The response is passed back to the helper rather than
                                    // handled here.
                                    helper.billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                                        helper.onSkuDetailsResponse(billingResult, skuDetailsList)
                                    }
                                }
                            }
                        }
                    }

                    override fun onBillingError() {
                        // Shows a message and then leaves through onBackPressed. In the splash
                        // flow this opens HomeActivity.
                        AppUtils.z(this@SubscriptionNewActivity, R.string.something_went_wrong_please_try)
                        onBackPressed()
                    }

                    override fun onSubscriptionStatus() {
                        // Compares the stored subscribed id with the product id of the currently
                        // selected plan. A selectedPlan other than 0 or 1 matches no branch, and
                        // the button text stays as it is.
                        when (selectedPlan) {
                            QUARTERLY -> {
                                updateButtonText(AppLists.SUBSCRIBED_ID == "quarterly_subscription")
                            }

                            1 -> {
                                updateButtonText(AppLists.SUBSCRIBED_ID == "yearly_subscription")
                            }
                        }
                    }

                    override fun onSubscriptionChanged(isSubscribed: Boolean) {
                        // Writes the flag in a coroutine tied to the activity's lifecycle, so the
                        // preference store is not called on the click or billing callback itself.
                        lifecycleScope.launch {
                            userDataPreferences.setSubscribed(isSubscribed)
                        }
                    }

                    override fun onPurchaseUpdated(purchase: Purchase) {
                        // An acknowledged purchase is processed and the button text refreshed. An
                        // unacknowledged purchase is only passed to acknowledgePurchase.
                        if (purchase.isAcknowledged) {
                            subscriptionHelper.processPurchase(purchase)
                            onSubscriptionStatus()
                        } else {
                            subscriptionHelper.acknowledgePurchase(purchase)
                        }
                    }

                    override fun onSkuDetailsLoaded(skuDetailsMap: Map<String, SkuDetails>) {
                        this@SubscriptionNewActivity.skuDetailsMap = skuDetailsMap
                        // If the map is empty, the price labels keep their current text and no
                        // purchase query is made.
                        if (skuDetailsMap.isNotEmpty()) {
                            with(binding) {
                                skuDetailsMap["quarterly_subscription"]?.let { details ->
                                    tvQuarterlyPrice.text = details.price
                                }
                                skuDetailsMap["yearly_subscription"]?.let { details ->
                                    tvYearlyPrice.text = details.price
                                }
                            }
                            // Existing purchases are queried only after prices have loaded, so the
                            // order is prices first, then subscription status.
                            subscriptionHelper.queryPurchases()
                        }
                    }
                })
        }
    }

    /**
     * Chooses the button label. If the selected plan is owned, the label is "subscribed". If a
     * different product is owned, the label offers an update when the helper allows it and a free
     * trial otherwise. If the subscribed id is empty, the label offers a free trial.
     */
    private fun updateButtonText(isSubscribed: Boolean) {
        try {
            val text = when {
                isSubscribed -> getString(R.string.subscribed)
                AppLists.SUBSCRIBED_ID != "" -> {
                    if (subscriptionHelper.canUpdateSubscription()) {
                        "${getString(R.string.update_subscription)}"
                    } else {
                        getString(R.string.start_free_trial)
                    }
                }

                else -> "${getString(R.string.start_free_trial)}"
            }
            binding.btnSubscribe.text = text

        } catch (e: Exception) {
        }
    }

    /**
     * One listener serves the subscribe, terms and applyToAll views. It tells them apart by
     * comparing view identity. Being a property, it exists before onCreate attaches it.
     */
    private val clickListener = View.OnClickListener { view ->
        if (binding.btnSubscribe == view) {
            try {
                when (selectedPlan) {
                    QUARTERLY -> {
                        // If the selected plan is already owned, the click returns without
                        // starting a purchase.
                        if (AppLists.SUBSCRIBED_ID == "quarterly_subscription") return@OnClickListener
                    }

                    1 -> {
                        if (AppLists.SUBSCRIBED_ID == "yearly_subscription") return@OnClickListener
                    }
                }

                val subscriptionId = when (selectedPlan) {
                    QUARTERLY -> "quarterly_subscription"
                    else -> "yearly_subscription"
                }

                // The purchase sheet opens only when the helper reports that it is both connected
                // and ready. Otherwise the click does nothing.
                if (subscriptionHelper.isConnected() && subscriptionHelper.isReady()) {
                    subscriptionHelper.launchBillingFlow(this@SubscriptionNewActivity, subscriptionId)
                }
            } catch (e: Exception) {
            }
        } else if (binding.termServices == view) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW, getString(R.string.terms).toUri()
            )
            startActivity(browserIntent)
        } else if (binding.applyToAll == view) {
            // Opens HomeActivity and finishes this screen, so going back from home does not return
            // here.
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        // From the splash flow there is no earlier screen to return to, so back goes forward to
        // HomeActivity instead.
        if (isFromSplash) {
            if (!isNavigating) {
                isNavigating = true
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The check keeps release from being called on an unassigned helper if onCreate did not
        // get as far as creating it.
        if (::subscriptionHelper.isInitialized) {
            subscriptionHelper.release()
        }

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Removes the pending slide advance while the screen is not visible.
        if (this::handler.isInitialized) handler.removeCallbacks(slideRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the carousel with the same 2300 ms delay used after page changes.
        if (this::handler.isInitialized) handler.postDelayed(slideRunnable, 2300L)
    }

    inner class SlideAdapter : RecyclerView.Adapter<SlideAdapter.SlideViewHolder>() {

        inner class SlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.image_slide)!!
            val text: TextView = itemView.findViewById(R.id.tv_slide)!!
        }

        /**
         * Reads the slide list on every count and bind, so the count and the items come from the
         * same list.
         */
        override fun getItemCount(): Int = AppLists.getSubImageList().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.slide_item_container, parent, false)
            return SlideViewHolder(view)
        }

        override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
            val slideItem = AppLists.getSubImageList()[position]
            // If a slide's text resolves to an empty string, its label is hidden and only the
            // image is shown.
            if (getString(slideItem.textRes).isEmpty()) {
                holder.text.visibility = View.GONE
            } else {
                holder.text.setText(slideItem.textRes)
                holder.text.visibility = View.VISIBLE
            }

            holder.image.setImageResource(slideItem.imageRes)
        }
    }
}

/** AppClass's name for the subscription screen. */
typealias SubscriptionActivity = SubscriptionNewActivity
