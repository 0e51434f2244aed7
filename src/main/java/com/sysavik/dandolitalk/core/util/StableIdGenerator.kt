/*
 * Assigns each distinct item a sequential Long ID from 1, reusing it afterwards.
 */
package com.sysavik.dandolitalk.core.util

@Suppress("unused")
class StableIdGenerator<E> {
 private val keys = hashMapOf<E, Long>()
 private var index = 1L

 fun getId(item: E): Long {
  return if (keys.containsKey(item)) {
   keys[item]!!
  } else {
   keys[item] = index
   index++
  }
 }
}
