// Stand-in for the host app runtime.
package io.dcloud.uts

import android.app.Activity

typealias UTSArray<E> = ArrayList<E>

fun <E> _uA(vararg items: E) = arrayListOf(*items)

object console {
	fun log(vararg args: Any?) = println(args.joinToString(" "))
}

object UTSAndroid {
	var activity: Activity? = null
	fun getUniActivity() = activity
	/**
	 * Checks current grants only; the real runtime prompts the user.
	 */
	fun requestSystemPermission(activity: Activity, permissions: UTSArray<String>, granted: (Boolean, UTSArray<String>) -> Unit, denied: (Boolean, UTSArray<String>) -> Unit) {
		if (permissions.all { activity.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }) granted(true, permissions) else denied(false, permissions)
	}
}
