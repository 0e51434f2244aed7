/*
 * Fetches the list of image folders from external storage; it takes no input, so callers run it
 * with Unit.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.FolderImage
import com.sysavik.dandolitalk.domain.repository.ExternalStorageRepository
import io.reactivex.Single
import javax.inject.Inject

class ExternalStorageFolderUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val externalStorageRepository: ExternalStorageRepository
) : SingleUseCase<List<FolderImage>, Unit>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Unit): Single<List<FolderImage>> {
        return externalStorageRepository.getStorageFolders()
    }
}
