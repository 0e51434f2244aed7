/*
 * Describes a talk room decoded from JSON. Nullable raw values sit in the underscore-prefixed
 * fields, and getters expose non-null versions that substitute a fallback when a value is missing.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.sysavik.dandolitalk.core.Constant
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("company_id")
    val companyId: String?,
    @SerializedName("description")
    val _description: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("name")
    val _name: String?,
    @SerializedName("place_id")
    val placeId: String?,
    @SerializedName("site_id")
    val siteId: String?,
    @SerializedName("talk_room_type")
    val _talkRoomType: Constant.TalkroomType?,
    @SerializedName("author")
    val author: String

){
    /**
     * A missing room type is treated as SITE.
     */
    val talkRoomType:Constant.TalkroomType
        get(){
            return  _talkRoomType?:Constant.TalkroomType.SITE
        }

    /**
     * A missing description becomes an empty string.
     */
    val description: String
        get(){
            return _description?:""
        }

    /**
     * A missing name becomes the literal text "Null", not a Kotlin null.
     */
    val name:String
    get() {
        return _name?: "Null"
    }

}
