/*
 * Holds argument-free navigation actions for the talkrooms screen. Each static method wraps one
 * action id from R in an ActionOnlyNavDirections.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

public class TalkroomsFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; only its static methods are
   * used.
   */
  private TalkroomsFragmentDirections() {
  }

  public static NavDirections actionTalkroomsFragmentToAddMemberFragment() {
    return new ActionOnlyNavDirections(R.id.action_talkroomsFragment_to_addMemberFragment);
  }

  public static NavDirections talkroomsFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.talkroomsFragment_to_searchFragment);
  }
}
