/*
 * Bundles the user id, tokens, token lifetime and place id after login; the crew id and CSRF token
 * may be absent.
 */
package com.sysavik.dandolitalk.domain.model

data class LoginData(
  val userId: String,
  val currentCrewId: String?,
  val idToken: String,
  val domainToken: String,
  val chatServiceToken: String,
  val refreshToken: String,
  val idTokenExpiresIn: Int,
  val csrfToken: String? = null,
  val placeId: String
)
