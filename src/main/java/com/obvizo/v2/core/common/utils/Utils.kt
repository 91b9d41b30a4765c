/*
 * Reports whether a string has visible text, so null, empty and whitespace-only strings give
 * false.
 */
package com.obvizo.v2.core.common.utils

object Utils {
    fun isStringValid(string: String?) = !string.isNullOrBlank()
}
