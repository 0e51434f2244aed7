/*
 * Describes a shared image and lets paged data sources key items by their send time.
 */
package com.sysavik.dandolitalk.domain.model

import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSource

import org.joda.time.DateTime

data class ImageData(
  val title: String,
  val url: String,
  val sender: String,
  val id: String? = null,
  val messageId: String? = null,
  val groupId: String? = null,
  val sentAt: DateTime
) : BaseItemKeyDataSource.KeyReturner<DateTime, String> {
  override val key: DateTime
    get() = sentAt

  /**
   * A null id becomes an empty string, so every image without an id shares the same identifier.
   */
  override val identifier: String
    get() = id ?: ""
}
