/*
 * Turns a keyword and a page number into a limit and offset query on the search repository, and
 * emits the matching messages as a list.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.repository.SearchRoomRepository
import io.reactivex.Single
import javax.inject.Inject

class SearchRoomUseCase @Inject constructor(
  schedulerProvider: SchedulerProvider,
  private val searchTalkRoomRepository: SearchRoomRepository
) : SingleUseCase<List<MessageData>, SearchRoomUseCase.Params>(schedulerProvider) {

  /**
   * The keyword may be null and is passed on unchanged. The page number must be at least 1.
   */
  data class Params(val keyword: String?, val page: Int)

  /**
   * Example: page 3 gives limit 10 and offset (3 - 1) * 10 = 20. Page 0 would give an offset of
   * -10.
   */
  override fun buildUseCaseSingle(params: Params): Single<List<MessageData>> {
    // pages are 1-based, 10 results per page
    return searchTalkRoomRepository.getSearchedMessage(params.keyword, 10, (params.page - 1) * 10)
  }
}
