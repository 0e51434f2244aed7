package com.sysavik.dandolitalk.data.network

const val HOST = "https://talk-api.company.example/"

const val CHAT_HOST = "https://chat-api.company.example/"

/**
 * Ends with "/" so a path can follow it directly.
 */
const val VERSION = "v1/"
const val HOST_IMAGE_UPLOAD = "https://uploads.company.example"
const val APP_KEY = "APP_KEY_PLACEHOLDER"
const val APP_CLUSTER = "ap3"

const val PRIVACY_POLICY = "https://company.example/agreement/privacy.md"
const val TERMS_OF_SERVICE = "https://company.example/agreement/terms.md"
/**
 * A bare file name rather than a full URL like the two above.
 */
const val OPEN_SOURCE_LICENCE = "license.md"

const val FORGOT_PASSWORD_URL = "https://www.company.example/password/inquiry"

/**
 * The one setting for every address the app names: the system property "dandolitalk.server", e.g.
 * "http://127.0.0.1:8080". When set, an address goes to that server with its own host as the first path
 * segment (https://chat-api.example/x becomes http://127.0.0.1:8080/chat-api.example/x), and the Pusher
 * websocket is that server's host on the next port. Unset, each address stays as the code gives it.
 */
const val SERVER_SETTING = "dandolitalk.server"

fun serverAddress(url: String): String =
    System.getProperty(SERVER_SETTING)?.let { it.trimEnd('/') + "/" + url.substringAfter("://") } ?: url
