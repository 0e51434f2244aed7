/*
 * Uploads a batch of images into one room through the file repository and relays the repository's
 * Observable, in which each emission is a list of ImageUploadLinkData.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.ObservableUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.repository.FileRepository

import io.reactivex.Observable

import javax.inject.Inject

class ImageUploadInRoomUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val fileRepository: FileRepository
) : ObservableUseCase<List<ImageUploadLinkData>, ImageUploadInRoomUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Params): Observable<List<ImageUploadLinkData>> {
        return fileRepository.uploadImagesInRoom(params.roomId, params.images)
    }

    /**
     * An empty images list is forwarded as it is, since this class does not check it.
     */
    data class Params(val roomId: String, val images: List<MediaImage>)
}
