/*
 * Thread-safe list of paged items. Every method locks the same instance, so a paging thread adding
 * items and the UI reading or clearing them never interleave. Items stay in insertion order;
 * duplicates are kept.
 */
package com.sysavik.dandolitalk.core.pagination

/**
 * In-memory [PagingRepository] keeping the items in the order they were paged in.
 */
class PagingDataRepository<N : BaseItemKeyDataSource.KeyReturner<Key, I>, Key, I> : PagingRepository<N, Key, I> {

    private val items = mutableListOf<N>()

    @Synchronized
    override fun isEmpty(): Boolean = items.isEmpty()

    @Synchronized
    override fun addAll(items: List<N>) {
        this.items.addAll(items)
    }

    /**
     * Returns a copy, so callers can iterate while other pages are added.
     */
    @Synchronized
    override fun getAll(): List<N> = items.toList()

    @Synchronized
    override fun clear() {
        items.clear()
    }

    /**
     * Linear search; when an identifier was added twice, the earlier item wins.
     */
    @Synchronized
    override fun getById(identifier: I): N? = items.firstOrNull { it.identifier == identifier }
}
