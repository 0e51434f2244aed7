/*
 * Holds a user's contact and company details, and the branch name and icon URL may be null.
 */
package com.sysavik.dandolitalk.domain.model

data class Profile(
        val userName: String,
        val companyName: String,
        val emailAddress:String,
        val phoneNumber:String,
        val salesBranchName: String?,
        val userIconUrl:String?
)
