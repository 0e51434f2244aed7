/*
 * Uploads one image through the file repository and relays its Observable of ImageUploadLinkData;
 * unlike the room upload, it takes no room id and each emission is one link data rather than a
 * list.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.ObservableUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.repository.FileRepository

import io.reactivex.Observable

import javax.inject.Inject

class ImageUploadUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val fileRepository: FileRepository
) : ObservableUseCase<ImageUploadLinkData, ImageUploadUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Params): Observable<ImageUploadLinkData> {
        return fileRepository.uploadImage(params.image)
    }

    data class Params(val image: MediaImage)
}
