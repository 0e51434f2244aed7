package com.sysavik.dandolitalk.core.pagination

/**
 * Holds the items paged in so far, so a new data source (after invalidation) can serve them again
 * without a request.
 */
interface PagingRepository<N, Key, I> {

    fun isEmpty(): Boolean

    fun addAll(items: List<N>)

    fun getAll(): List<N>

    fun clear()

    /**
     * The stored item with this identifier, or null.
     */
    fun getById(identifier: I): N?
}
