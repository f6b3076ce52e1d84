/*
 * Keeps the home screen's bottom navigation and title in step with the ViewPager: when a page is
 * selected, it selects the matching navigation item and changes the title text.
 */
package app.listeners

import androidx.viewpager.widget.ViewPager
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity

class HomePageChangeListener(private val activity: MasterHomeActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Pages run from 0 to 4 as tutorial, quiz, home ("Dashboard"), stocks ("Pattern") and IPO.
        // Any other position changes nothing, so a new page needs a new branch here.
        when (position) {
            0 -> {
                activity.bottomNavigation.setSelectedItemId(R.id.navigation_tutorial)
                activity.binding.titleView.text = "Learn Trading"
            }
            1 -> {
                activity.bottomNavigation.setSelectedItemId(R.id.navigation_quiz)
                activity.binding.titleView.text = "Quiz"
            }
            2 -> {
                activity.bottomNavigation.setSelectedItemId(R.id.navigation_home)
                activity.binding.titleView.text = "Dashboard"
            }
            3 -> {
                activity.bottomNavigation.setSelectedItemId(R.id.navigation_stocks)
                activity.binding.titleView.text = "Pattern"
            }
            4 -> {
                activity.bottomNavigation.setSelectedItemId(R.id.navigation_ipo)
                activity.binding.titleView.text = "IPO"
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
