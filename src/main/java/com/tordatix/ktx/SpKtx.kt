/*
 * Short wrappers that read and write the app's private SharedPreferences file. Each call looks the
 * file up again through the app context, and writes use apply, so they are committed to disk in
 * the background.
 */
package com.tordatix.ktx

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.bead.constant.AppConstant
import com.tordatix.utils.Utils

/** The app's preferences file. */
private val sp: SharedPreferences
    get() = Utils.app.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, Context.MODE_PRIVATE)

fun spGetBoolean(key: String, default: Boolean = false) = sp.getBoolean(key, default)

fun spGetInt(key: String, default: Int = 0) = sp.getInt(key, default)

/**
 * getString's result is typed nullable, so ?: default keeps the return non-null.
 */
fun spGetString(key: String, default: String): String = sp.getString(key, default) ?: default

fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spPutString(key: String, value: String?) = sp.edit().putString(key, value).apply()

fun spRemove(key: String) = sp.edit().remove(key).apply()
