/*
 * Pairs a signed upload URL and key with a MIME type and file name that can be set later.
 */
package com.sysavik.dandolitalk.domain.model

data class ImageUploadLinkData(
  val signedUrl:String?,
  val key: String?,
  var mimeType:String?=null,
  var fileName:String?=null
)
