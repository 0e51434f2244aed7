/*
 * Loads media images from external storage, optionally limited to one folder, by passing the
 * folder name straight to the repository.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.repository.ExternalStorageRepository
import io.reactivex.Single
import javax.inject.Inject

class ExternalStorageUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val externalStorageRepository: ExternalStorageRepository
) : SingleUseCase<List<MediaImage>, ExternalStorageUseCase.Params>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Params): Single<List<MediaImage>> {
        return externalStorageRepository.getStorageImages(params.folderName)
    }

    /**
     * folderName defaults to null, so Params() sends null to getStorageImages, and that method
     * decides how null is handled.
     */
    data class Params(val folderName: String? = null)
}
