/*
 * Joins the auth, chat, crew and place storage contracts into one interface for
 * AppPreferenceHelper.
 */
package com.sysavik.dandolitalk.data.preference

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.data.dao.ChatDao
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.data.dao.PlaceDao

interface PreferenceHelper : AuthDao, ChatDao, CrewDao, PlaceDao
