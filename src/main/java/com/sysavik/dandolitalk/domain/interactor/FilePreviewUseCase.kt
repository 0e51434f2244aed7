/*
 * Requests a preview for a given key from the member repository and emits it as a
 * FilePreviewModel.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.FilePreviewModel
import com.sysavik.dandolitalk.domain.repository.MemberRepository
import io.reactivex.Single
import javax.inject.Inject

class FilePreviewUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val memberRepository: MemberRepository
) : SingleUseCase<FilePreviewModel, FilePreviewUseCase.Params>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Params): Single<FilePreviewModel> {
        return memberRepository.filePreview(params.key)
    }

    /**
     * key is forwarded unchanged to filePreview; this class does no validation or transformation
     * of it.
     */
    data class Params(val key: String)
}
