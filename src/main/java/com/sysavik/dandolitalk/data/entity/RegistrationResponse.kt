/*
 * Declares a class with no properties or members of its own.
 */
package com.sysavik.dandolitalk.data.entity

class RegistrationResponse
