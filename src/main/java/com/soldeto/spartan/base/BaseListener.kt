/*
 * Marker interface: BaseBindingDialogFragment binds implementing fragments as the layout's
 * listener variable.
 */
package com.soldeto.spartan.base

interface BaseListener
