package com.tordatix.databinding.recyclerview.item

/**
 * The item layout of a list and the binding variable that each item is set under.
 */
class ItemBinder(val layoutId: Int, val variableId: Int)
