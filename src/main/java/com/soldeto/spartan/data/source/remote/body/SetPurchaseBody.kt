package com.soldeto.spartan.data.source.remote.body

/**
 * Pairs a purchased SKU with its date.
 */
data class SetPurchaseBody(val sku: String, val date: String) {
}
