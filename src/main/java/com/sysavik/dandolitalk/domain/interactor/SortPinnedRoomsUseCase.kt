/*
 * Reorders a list of rooms so that pinned rooms come first, synchronously.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SynchronousUseCase
import com.sysavik.dandolitalk.domain.model.Room
import javax.inject.Inject

/*
* Sort rooms by pinned
* */
class SortPinnedRoomsUseCase @Inject constructor() : SynchronousUseCase<List<Room>, SortPinnedRoomsUseCase.Params> {

  override fun execute(params: Params?): List<Room> {
    // The !! throws when Params is null. The sort is stable, so pinned rooms come first and each
    // group keeps its input order.
    return params!!.rooms.sortedByDescending { it.isPinned }
  }

  data class Params(val rooms: List<Room>)
}
