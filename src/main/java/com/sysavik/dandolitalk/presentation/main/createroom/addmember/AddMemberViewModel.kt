/*
 * Loads the member list through the use case and publishes it, converted to view items by the
 * mapper, on a lazily created LiveData for the screen to observe. Load errors are only logged, so
 * observers get no update on failure. Calling getMembers starts a load, and onClear disposes the
 * use case.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.addmember

import androidx.lifecycle.MutableLiveData
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class AddMemberViewModel @Inject constructor(
  private val getMembersUseCase: GetMembersUseCase,
  private val memberDataMapper: MemberDataMapper
): BaseViewModel() {

  val membersLiveData: MutableLiveData<List<MemberView>> by lazy {
    MutableLiveData<List<MemberView>>()
  }

  fun getMembers() {
    getMembersUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
      override fun onSuccess(t: List<MemberModel>) {
        membersLiveData.value = memberDataMapper.transformView(t)
      }
      override fun onError(e: Throwable) {
        Timber.e(e)
      }
    }, Unit)
  }

  override fun onClear() {
    // Disposing here stops a pending load from writing to the LiveData after the view model is
    // cleared.
    getMembersUseCase.dispose()
  }
}
