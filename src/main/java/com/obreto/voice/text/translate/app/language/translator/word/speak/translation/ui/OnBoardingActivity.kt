/*
 * Runs an onboarding flow of three or four fragment pages, chosen by whether f.h_3 converts to 1,
 * alongside a second pager that cannot be swiped and is kept on the same page index. onCreate
 * inflates the layout, builds binding k from the looked-up views, then attaches both adapters, the
 * click listeners and one page-change callback. That callback copies each selected page onto the
 * second pager, passes buttons and indicator views to c.a or c.b according to the page, and
 * switches the Next label to get_started on the last page. onAdClick steps forward one page, and
 * on the last page calls y(), which leaves through navigateToHome.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fyber.fairbid.aq
import com.fyber.fairbid.bq
import com.fyber.fairbid.br
import com.fyber.fairbid.cs
import com.fyber.fairbid.dr
import com.microsoft.clarity.ap.b2
import com.microsoft.clarity.ap.d2
import com.microsoft.clarity.ap.n
import com.microsoft.clarity.ap.y1
import com.microsoft.clarity.dp.f
import com.microsoft.clarity.po.k
import com.microsoft.clarity.wo.i
import com.microsoft.clarity.uo.w
import com.microsoft.clarity.zo.c
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity

class OnBoardingActivity : base.BaseActivity(), i, w {

    lateinit var binding: k
    /**
     * Decides whether navigateToHome starts HomeActivity before finishing; it stays false when the
     * "isFromSplash" extra is absent.
     */
    var fromSplash: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and bind its views, failing on the first missing one
        val root = layoutInflater.inflate(R.layout.activity_on_boarding, null, false)
        // Builds the exception thrown for a missing view, naming it by the resource name looked up
        // through root's resources.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Each lookup is cast to a nullable type, so a null result falls through to the throw
        // instead of failing later when the view is used.
        val adsViewPager = com.microsoft.clarity.t7.a.a(R.id.adsViewPager, root) as ViewPager2?
            ?: throw missingView(R.id.adsViewPager)
        val btnNext = com.microsoft.clarity.t7.a.a(R.id.btnNext, root) as TextView?
            ?: throw missingView(R.id.btnNext)
        val btnSkip = com.microsoft.clarity.t7.a.a(R.id.btnSkip, root) as TextView?
            ?: throw missingView(R.id.btnSkip)
        val ivScroll1 = com.microsoft.clarity.t7.a.a(R.id.ivScroll1, root) as ImageView?
            ?: throw missingView(R.id.ivScroll1)
        val ivScroll1Selected = com.microsoft.clarity.t7.a.a(R.id.ivScroll1Selected, root) as ImageView?
            ?: throw missingView(R.id.ivScroll1Selected)
        val ivScroll2 = com.microsoft.clarity.t7.a.a(R.id.ivScroll2, root) as ImageView?
            ?: throw missingView(R.id.ivScroll2)
        val ivScroll2Selected = com.microsoft.clarity.t7.a.a(R.id.ivScroll2Selected, root) as ImageView?
            ?: throw missingView(R.id.ivScroll2Selected)
        val ivScroll3 = com.microsoft.clarity.t7.a.a(R.id.ivScroll3, root) as ImageView?
            ?: throw missingView(R.id.ivScroll3)
        val ivScroll3Selected = com.microsoft.clarity.t7.a.a(R.id.ivScroll3Selected, root) as ImageView?
            ?: throw missingView(R.id.ivScroll3Selected)
        // layoutScroll is only checked for presence and then dropped, so the layout must still
        // contain it even though binding never holds it.
        com.microsoft.clarity.t7.a.a(R.id.layoutScroll, root) as LinearLayout?
            ?: throw missingView(R.id.layoutScroll)
        // The cast throws ClassCastException if the root of activity_on_boarding is not a
        // ConstraintLayout.
        val layout = root as ConstraintLayout
        val viewPagerOnBoarding = com.microsoft.clarity.t7.a.a(R.id.viewPagerOnBoarding, root) as ViewPager2?
            ?: throw missingView(R.id.viewPagerOnBoarding)

        // k takes its views by position, so this argument order must match k's constructor.
        binding = k(
            layout, adsViewPager, btnNext, btnSkip, ivScroll1, ivScroll1Selected, ivScroll2,
            ivScroll2Selected, ivScroll3, ivScroll3Selected, viewPagerOnBoarding
        )
        setContentView(layout)

        // Retrieve the intent data
        fromSplash = intent.getBooleanExtra("isFromSplash", false)

        // ViewPager2 for onboarding cards
        val cardItemAdapter = OnBoardingPagerAdapter(s())
        binding.j.adapter = cardItemAdapter

        // ViewPager2 for ads pages
        val adsPager = AdsPagerAdapter(this)
        // Both adapters report the same item count, so every onboarding index has a matching page
        // here.
        binding.a.adapter = adsPager

        // disable swipe gesture for adsViewPager
        binding.a.isUserInputEnabled = false

        // Set click listeners
        binding.c.setOnClickListener(aq(this, 3)) // Skip
        binding.b.setOnClickListener(bq(this, 6)) // Next
        // Page indicator dots
        binding.d.setOnClickListener(br(this, 7))
        binding.f.setOnClickListener(cs(this, 7))
        binding.h.setOnClickListener(dr(this, 6))

        // Keep track of where a drag started and settled to show or hide the ads pager while scrolling
        var isDragging = false
        // These locals are captured by the callback and shared across its three methods; they are
        // only written when f.h_3 is 1.
        var dragStartPage = 0
        var settledPage = 0
        binding.j.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Passing false jumps without a smooth scroll, so the second pager never animates
                // through pages between.
                binding.a.setCurrentItem(position, false) // Keep the ads pager in sync
                // With four pages, page 2 passes Skip and Next to c.a, page 3 passes only Skip to
                // c.a, and pages 0 and 1 pass both to c.b. With three pages, page 2 passes Skip to
                // c.a, and Next always goes to c.b.
                if (f.h_3.toInt() == 1) {
                    if (position == 2) {
                        c.a(binding.c)
                        c.a(binding.b)
                    } else {
                        if (position == 3) {
                            c.a(binding.c)
                        } else {
                            c.b(binding.c)
                        }
                        c.b(binding.b)
                    }
                } else {
                    if (position == 2) {
                        c.a(binding.c)
                    } else {
                        c.b(binding.c)
                    }
                    c.b(binding.b)
                }

                // The last index is 3 with four pages and 2 with three; only there does the label
                // become get_started. This reads binding.j.currentItem rather than position, which
                // match inside onPageSelected.
                if (f.h_3.toInt() == 1) {
                    if (binding.j.currentItem != 3) {
                        getString(R.string.next).also { binding.b.text = it }
                    } else {
                        getString(R.string.get_started).also { binding.b.text = it }
                    }
                } else {
                    if (binding.j.currentItem != 2) {
                        getString(R.string.next).also { binding.b.text = it }
                    } else {
                        getString(R.string.get_started).also { binding.b.text = it }
                    }
                }

                // Each page sends a fixed set of d, f, h, e, g, i to c.a and the rest to c.b. For
                // example, page 0 sends d, g and i to c.a and f, h and e to c.b. In four-page mode
                // page 2 sends all six to c.a, and else covers page 3. In three-page mode else
                // covers page 2.
                if (f.h_3.toInt() == 1) {
                    when (binding.j.currentItem) {
                        0 -> {
                            c.a(binding.d)
                            c.b(binding.f)
                            c.b(binding.h)
                            c.b(binding.e)
                            c.a(binding.g)
                            c.a(binding.i)
                        }

                        1 -> {
                            c.b(binding.d)
                            c.a(binding.f)
                            c.b(binding.h)
                            c.a(binding.e)
                            c.b(binding.g)
                            c.a(binding.i)
                        }

                        2 -> {
                            c.a(binding.d)
                            c.a(binding.f)
                            c.a(binding.h)
                            c.a(binding.e)
                            c.a(binding.g)
                            c.a(binding.i)
                        }

                        else -> {
                            c.b(binding.d)
                            c.b(binding.f)
                            c.a(binding.h)
                            c.a(binding.e)
                            c.a(binding.g)
                            c.b(binding.i)
                        }
                    }
                } else {
                    when (binding.j.currentItem) {
                        0 -> {
                            c.a(binding.d)
                            c.b(binding.f)
                            c.b(binding.h)
                            c.b(binding.e)
                            c.a(binding.g)
                            c.a(binding.i)
                        }

                        1 -> {
                            c.b(binding.d)
                            c.a(binding.f)
                            c.b(binding.h)
                            c.a(binding.e)
                            c.b(binding.g)
                            c.a(binding.i)
                        }

                        else -> {
                            c.b(binding.d)
                            c.b(binding.f)
                            c.a(binding.h)
                            c.a(binding.e)
                            c.a(binding.g)
                            c.b(binding.i)
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs only in four-page mode. A forward drag sends binding.a to c.a only while
                // position is 1. For example, dragging from page 1 with offset 0.4 takes the first
                // branch. A backward drag uses settledPage instead: going from page 3 to page 2
                // gives position 2, which is less than dragStartPage 3, and settledPage is 3, so
                // c.a is called.
                if (f.h_3.toInt() == 1) {
                    if (isDragging) {
                        // The ViewPager is being dragged
                        if (position > dragStartPage || (position == dragStartPage && positionOffset > 0)) {
                            if (position == 1) {
                                c.a(binding.a)
                            } else {
                                c.b(binding.a)
                            }
                        } else if (position < dragStartPage || position == dragStartPage && positionOffset < 0) {
                            if (settledPage == 3) {
                                c.a(binding.a)
                            } else {
                                c.b(binding.a)
                            }
                        }
                    } else {
                        // Without a drag (a settle or a programmatic scroll), only position 2
                        // sends binding.a to c.a.
                        if (position == 2) {
                            c.a(binding.a)
                        } else {
                            c.b(binding.a)
                        }
                    }
                }
            }

            // Dragging records the start page. Idle records the settled page and sends binding.a
            // to c.a only on page 2. Settling is ignored, and nothing happens at all in three-page
            // mode.
            override fun onPageScrollStateChanged(state: Int) {
                if (f.h_3.toInt() == 1) {
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            isDragging = true
                            dragStartPage = binding.j.currentItem
                        }

                        ViewPager2.SCROLL_STATE_IDLE -> {
                            isDragging = false
                            settledPage = binding.j.currentItem
                            if (binding.j.currentItem == 2) {
                                c.a(binding.a)
                            } else {
                                c.b(binding.a)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Steps to the next page, or calls y() on the last one. For example, in three-page mode, page
     * 1 moves to page 2, and page 2 calls y().
     */
    override fun onAdClick() {
        val currentItem = binding.j.currentItem
        if (f.h_3.toInt() == 1) {
            if (currentItem != 3) {
                binding.j.currentItem = currentItem + 1
            } else {
                this.y()
            }
        } else {
            if (currentItem != 2) {
                binding.j.currentItem = currentItem + 1
            } else {
                this.y()
            }
        }
    }

    /**
     * Passes page straight to the onboarding pager, whose callback then updates the second pager
     * and the buttons.
     */
    fun goToPage(page: Int) {
        binding.j.currentItem = page
    }

    /**
     * The activity always finishes. Only when it was opened with isFromSplash true does it first
     * start HomeActivity with CLEAR_TOP and pass the flag on.
     */
    fun navigateToHome() {
        if (fromSplash) {
            val intent = Intent(this@OnBoardingActivity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("isFromSplash", fromSplash)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Routes y() to navigateToHome, so the last-page action from onAdClick and any outside caller
     * of y leave the same way.
     */
    override fun y() {
        this.navigateToHome()
    }

    inner class AdsPagerAdapter(fragmentActivity: androidx.fragment.app.FragmentActivity) :
        androidx.viewpager2.adapter.FragmentStateAdapter(fragmentActivity) {
        /**
         * Must stay equal to OnBoardingPagerAdapter's count so that the setCurrentItem call in
         * onPageSelected always has a target page.
         */
        override fun getItemCount(): Int {
            return if (f.h_3.toInt() == 1) 4 else 3
        }

        /**
         * In four-page mode page 2 is n() with no arguments. Every other page is y1 with "pos" set
         * to its own index. This key differs from the "position" key used by the other adapter.
         */
        override fun createFragment(position: Int): Fragment {
            return if (f.h_3.toInt() == 1) {
                when (position) {
                    2 -> {
                        n()
                    }

                    else -> {
                        val fragment: Fragment = y1()
                        val bundle = Bundle().apply {
                            putInt("pos", position)
                        }
                        fragment.arguments = bundle
                        fragment
                    }
                }
            } else {
                val fragment: Fragment = y1()
                val bundle = Bundle().apply {
                    putInt("pos", position)
                }
                fragment.arguments = bundle
                fragment
            }
        }
    }

    inner class OnBoardingPagerAdapter(fragmentActivity: androidx.fragment.app.FragmentActivity) :
        androidx.viewpager2.adapter.FragmentStateAdapter(
            fragmentActivity
        ) {
        /**
         * Returns 4 or 3 on the same f.h_3 check that the callback and onAdClick use to find the
         * last index.
         */
        override fun getItemCount(): Int {
            return if (f.h_3.toInt() == 1) 4 else 3
        }

        /**
         * In four-page mode page 2 is b2(), pages 0 and 1 get d2 with "position" 0 or 1, and page
         * 3 gets d2 with "position" 2. So page 3 reuses the argument that three-page mode gives to
         * its own page 2.
         */
        override fun createFragment(position: Int): Fragment {
            return if (f.h_3.toInt() == 1) {
                when (position) {
                    2 -> {
                        b2()
                    }

                    0, 1 -> {
                        val fragment: Fragment = d2()
                        val bundle = Bundle()
                        when (position) {
                            0 -> bundle.putInt("position", 0)
                            1 -> bundle.putInt("position", 1)
                        }
                        fragment.arguments = bundle
                        fragment
                    }

                    else -> {
                        val fragment: Fragment = d2()
                        val bundle = Bundle()
                        bundle.putInt("position", 2)
                        fragment.arguments = bundle
                        fragment
                    }
                }
            } else {
                // In three-page mode every page is d2 with its own index as "position", from 0 to
                // 2.
                val fragment: Fragment = d2()
                val bundle = Bundle()
                bundle.putInt("position", position)
                fragment.arguments = bundle
                fragment
            }
        }
    }
}
