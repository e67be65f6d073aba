/*
 * Declares an empty class with no members in this package.
 */
package com.fenrovio.sevenmin;

public class DataBindingInfo {
}
