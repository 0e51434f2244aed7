/*
 * Pairs an optional view link with an optional file size string.
 */
package com.sysavik.dandolitalk.domain.model

data class FilePreviewModel (
  val viewLink:String?,
  val fileSize:String?
)
