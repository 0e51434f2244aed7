/*
 * Fetches image data for one room, starting at a given offset, by forwarding the room id and
 * offset to the room repository.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.ImageData
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class GetImageFilesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val roomRepository: RoomRepository
) : SingleUseCase<List<ImageData>,GetImageFilesUseCase.Params>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Params): Single<List<ImageData>> {
        return roomRepository.getImageFiles(params.roomId, params.offset)
    }
    /**
     * offset is passed unchanged, and getImageFiles defines its unit and valid range, so callers
     * must track it between calls.
     */
    data class Params(val roomId: String, val offset: Int)
}
