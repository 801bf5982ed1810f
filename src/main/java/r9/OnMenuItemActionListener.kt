package r9

/** A tap on a row of a list (ItemAdapter's menuItemActionListener): the row's [item] at [position]. */
interface OnMenuItemActionListener {
    fun onMenuItemAction(item: Any, position: Int)
}
