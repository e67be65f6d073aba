package com.soldeto.spartan.main.shop

import com.soldeto.spartan.data.PackageItem

/**
 * Clicks of a shop row: the row opens its package, the button buys it.
 */
interface ShopListener {

    fun onPackageClick(packageItem: PackageItem)

    fun onBuyClick(packageItem: PackageItem)
}
