/*
 * Fetches the stored crew's members from the user service, maps them to member models and caches
 * them by member id. Only getAllMembers fills the cache, and only on success, so getMemberById
 * returns null for an id until such a fetch has delivered it. clear empties the cache.
 */
package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.core.exception.ErrorConverter
import com.sysavik.dandolitalk.core.exception.ErrorProgressHelper
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper
import com.sysavik.dandolitalk.data.service.business.UserService
import com.sysavik.dandolitalk.domain.model.MemberModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemberDataSource @Inject constructor(
  private val userService: UserService,
  private val crewDao: CrewDao,
  private val memberDataMapper: MemberDataMapper,
  private val errorConverter: ErrorConverter
) {

  private val userMap: HashMap<String, MemberModel> by lazy {
    HashMap<String, MemberModel>()
  }

  companion object {
    const val LEVEL_PRIMARY = "PRIMARY_CONTRACTOR"
  }

  fun getMemberById(id: String): MemberModel? = userMap[id]

  fun getAllMembers(): Single<List<MemberModel>> {
    // toLong runs when this method is called, so a non-numeric crew id throws
    // NumberFormatException at once rather than as an error on the Single.
    return userService.getUsers(crewDao.loadCrewId().toLong())
        .compose(ErrorProgressHelper.applyError(errorConverter))
        .flatMap { memberDataMapper.transformMemberResponseList(it) }
        .doOnSuccess { members ->
          for (member in members) {
            // A member whose id repeats replaces the earlier entry. Ids missing from a newer fetch
            // stay cached until clear.
            addMember(member)
          }
        }
  }

  fun getAllPrimaryContractors(): Single<List<MemberModel>> {
    return userService.getUsers(crewDao.loadCrewId().toLong(), LEVEL_PRIMARY)
        .compose(ErrorProgressHelper.applyError(errorConverter))
        .flatMap { memberDataMapper.transformMemberResponseList(it) }
  }

  private fun addMember(member: MemberModel) {
    userMap[member.id] = member
  }

  fun clear() {
    userMap.clear()
  }
}
