/*
 * Optional cross-fade settings; a null field means it was not specified.
 */
package com.zomato.zimageloader

data class CrossFadeConfig(
  val isEnabled: Boolean? = null,
  val duration: Int? = null,
  val isForced: Boolean? = null,
)
