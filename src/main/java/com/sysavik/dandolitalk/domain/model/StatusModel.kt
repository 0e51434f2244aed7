package com.sysavik.dandolitalk.domain.model

/**
 * The message of a status response, as the server sent it.
 */
data class StatusModel(
    val message: String?
)
