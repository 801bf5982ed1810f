package k9

import u9.MenuItem

/** The side menu's rows, kept for the whole run: MenuFragment fills the list once. */
object MenuRepository {
    val items = ArrayList<MenuItem>()
}
