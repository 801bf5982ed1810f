package u9

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the side menu (the item of item_menu): a header when it has no icon, a switch when
 * [toggle] is set, whose state is [checked].
 */
class MenuItem(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int = 0, val toggle: Boolean = false) {
    var checked = false
}
