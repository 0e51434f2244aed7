package com.sysavik.dandolitalk.data.dao

interface PlaceDao {
    fun savePlaceId(placeId: String)
    /**
     * Non-null return; implementations decide the fallback when nothing is saved.
     */
    fun loadPlaceId(): String
}
