package com.sysavik.dandolitalk.data.dao

interface CrewDao {
    fun saveCrewId(crewId: String?)
    /**
     * Non-null return although saveCrewId accepts null; implementations decide the fallback.
     */
    fun loadCrewId(): String
}
