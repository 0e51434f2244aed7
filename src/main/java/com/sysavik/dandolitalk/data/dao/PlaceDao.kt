package com.sysavik.dandolitalk.data.dao

interface PlaceDao {
    fun savePlaceId(placeId: String?)
    /**
     * Non-null return although savePlaceId accepts null; implementations decide the fallback.
     */
    fun loadPlaceId(): String
}
