package com.sysavik.dandolitalk.data.dao

interface CrewDao {
    fun saveCrewId(crewId: String)
    /**
     * Non-null return; implementations decide the fallback when nothing is saved.
     */
    fun loadCrewId(): String
}
